// Stand-in for Lottie's LottieValueCallback (com.airbnb.lottie.value): only the members this project's code calls, with plain bodies.
package callback;

public class PropertyCallback {
}
