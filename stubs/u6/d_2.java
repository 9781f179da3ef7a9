// Stand-in for Facebook SDK codeless/crash feature starter (obfuscated u6.d_2 as shipped): only the members this project's code calls, with plain bodies.
package u6;

public final class d_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();

    public static void a() {
    }
}
