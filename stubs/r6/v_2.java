// Stand-in for Facebook SDK Utility (obfuscated r6.v_2 as shipped): only the members this project's code calls, with plain bodies.
package r6;

public final class v_2 {
    public static boolean s() {
        return false;
    }

    public static String k(android.content.Context context) {
        return null;
    }
}
