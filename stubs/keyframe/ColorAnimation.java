// Stand-in for Lottie's ColorKeyframeAnimation (com.airbnb.lottie.animation.keyframe): only the members this project's code calls, with plain bodies.
package keyframe;

public class ColorAnimation extends KeyframeAnimation<Integer, Integer> {
    public int colorAt(Object keyframe, float progress) {
        return 0;
    }

    public Object currentKeyframe() {
        return null;
    }

    public float progress() {
        return 0f;
    }
}
