// Stand-in for Lottie's ShapeKeyframeAnimation (com.airbnb.lottie.animation.keyframe): only the members this project's code calls, with plain bodies.
package keyframe;

public class PathAnimation extends KeyframeAnimation<Object, android.graphics.Path> {
    public java.util.List pathModifiers;

    public PathAnimation(java.util.List keyframes) {
    }
}
