// Stand-in for Facebook SDK CrashShieldHandler (com.facebook.internal.instrument.crashshield): only the members this project's code calls, with plain bodies.
package crash;

public final class CrashGuard {
    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void report(Object owner, Throwable error) {
    }

    public static void handle(Object owner, Throwable error) {
    }
}
