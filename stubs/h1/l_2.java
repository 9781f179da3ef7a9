// Stand-in for androidx.core TraceCompat (obfuscated h1.l_2 as shipped): only the members this project's code calls, with plain bodies.
package h1;

public class l_2 {
    public static final class a_2 {
        public static void a(String section) {
        }

        public static void b() {
        }
    }
}
