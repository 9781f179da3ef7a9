// Stand-in for Lottie's AnimatableShapeValue (com.airbnb.lottie.model.animatable): only the members this project's code calls, with plain bodies.
package animatable;

public class AnimatableShape extends AnimatableValue {
    public java.util.List keyframes;
}
