// Stand-in for Facebook SDK codeless CodelessManager (obfuscated h6.b_2 as shipped): only the members this project's code calls, with plain bodies.
package h6;

public final class b_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();
    public static Object e;
    public static app.device2.f_2 d;
    public static boolean h;

    public static String a() {
        return null;
    }
}
