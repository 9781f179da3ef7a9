// Stand-in for Lottie's ShapeStroke (com.airbnb.lottie.model.content): only the members this project's code calls, with plain bodies.
package model;

public class StrokeModel {
    public String name;
    public boolean hidden;
    public int capType;
    public int joinType;
    public float miterLimit;
    public Object opacity;
    public Object width;
    public java.util.List lineDashPattern;
    public Object dashOffset;
    public animatable.AnimatableValue color;
}
