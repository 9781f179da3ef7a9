// Stand-in for Facebook SDK AttributionIdentifiers (obfuscated r6.a_2 as shipped): a_3 = Companion: only the members this project's code calls, with plain bodies.
package r6;

public class a_2 {
    public String a() {
        return null;
    }

    public static final class a_3 {
        public static a_2 a(android.content.Context context) {
            return null;
        }
    }
}
