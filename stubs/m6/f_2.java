// Stand-in for Facebook SDK internal feature check (obfuscated m6.f_2 as shipped): only the members this project's code calls, with plain bodies.
package m6;

public final class f_2 {
    public static boolean c() {
        return false;
    }
}
