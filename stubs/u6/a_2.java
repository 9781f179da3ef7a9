// Stand-in for Facebook SDK scheduled feature worker (obfuscated u6.a_2 as shipped): only the members this project's code calls, with plain bodies.
package u6;

public final class a_2 {
    public static int a;
    public static java.util.concurrent.ScheduledExecutorService b;
    public static Runnable d;
}
