// Stand-in for Lottie's ShapePath (com.airbnb.lottie.model.content): only the members this project's code calls, with plain bodies.
package model;

public class ShapePathModel {
    public boolean hidden;
    public animatable.AnimatableShape shape;
}
