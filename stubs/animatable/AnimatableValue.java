// Stand-in for Lottie's AnimatableValue (com.airbnb.lottie.model.animatable): only the members this project's code calls, with plain bodies.
package animatable;

public class AnimatableValue {
    public keyframe.KeyframeAnimation createAnimation() {
        return null;
    }
}
