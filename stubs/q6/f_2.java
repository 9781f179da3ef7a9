// Stand-in for Facebook SDK on-device ML suggested-event context (obfuscated q6.f_2 as shipped): only the members this project's code calls, with plain bodies.
package q6;

public class f_2 {
    public String f;

    public static final class a_2 {
        public static void c(String event, String buttonText, Object dense) {
        }
    }
}
