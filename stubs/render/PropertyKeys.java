// Stand-in for Lottie's LottieProperty keys (com.airbnb.lottie): only the members this project's code calls, with plain bodies.
package render;

public final class PropertyKeys {
    public static final Object COLOR = new Object();
    public static final Object COLOR_FILTER = new Object();
}
