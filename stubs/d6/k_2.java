// Stand-in for Facebook SDK FacebookSdk (obfuscated d6.k_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public final class k_2 {
    public static k_2 a;

    public static android.content.Context a() {
        return null;
    }

    public static String b() {
        return null;
    }

    public static void h(u_2 behavior) {
    }
}
