// Stand-in for Facebook SDK FacebookSdk data-processing check (obfuscated r6.v_2): only the members this project's code calls, with plain bodies.
package r6;

public final class v_2 {
    public static boolean s() {
        return false;
    }
}
