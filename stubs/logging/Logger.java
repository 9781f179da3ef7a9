// Stand-in for Lottie's internal Logger (com.airbnb.lottie.utils.Logger): only the members this project's code calls, with plain bodies.
package logging;

public final class Logger {
    public static void error(String message, Throwable error) {
    }
}
