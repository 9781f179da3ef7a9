// Stand-in for Lottie's CompoundTrimPathContent (com.airbnb.lottie.animation.content): only the members this project's code calls, with plain bodies.
package shape;

public class TrimPathCollection {
    public final java.util.List<TrimPathContent> contents = new java.util.ArrayList<>();

    public void apply(android.graphics.Path path) {
    }
}
