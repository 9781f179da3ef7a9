// Stand-in for Lottie's ShapeTrimPath (com.airbnb.lottie.model.content): only the members this project's code calls, with plain bodies.
package model;

public class TrimPathModel {
    public boolean hidden;
    public int type;
    public animatable.AnimatableValue start;
    public animatable.AnimatableValue end;
    public animatable.AnimatableValue offset;
}
