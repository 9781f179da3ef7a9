// Stand-in for Facebook SDK CrashShieldHandler (com.facebook.internal.instrument.crashshield, obfuscated w6.a_2): only the members this project's code calls, with plain bodies.
package w6;

public final class a_2 {
    public static boolean b(Object owner) {
        return false;
    }

    public static void a(Object owner, Throwable error) {
    }
}
