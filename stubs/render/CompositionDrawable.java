// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie): only the members this project's code calls, with plain bodies.
package render;

public class CompositionDrawable {
    public void invalidateSelf() {
    }
}
