// Stand-in for androidx.core ViewCompat (obfuscated l1.b0_2 as shipped): only the members this project's code calls, with plain bodies.
package l1;

public final class b0_2 {
    public static c_2 k(android.view.View view, c_2 payload) {
        return null;
    }
}
