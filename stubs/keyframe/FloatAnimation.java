// Stand-in for Lottie's FloatKeyframeAnimation (com.airbnb.lottie.animation.keyframe): only the members this project's code calls, with plain bodies.
package keyframe;

public class FloatAnimation extends KeyframeAnimation<Object, Float> {
}
