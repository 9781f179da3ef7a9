// Stand-in for Facebook SDK UserDataStore (obfuscated e6.r_2 as shipped): only the members this project's code calls, with plain bodies.
package e6;

public class r_2 {
    public static r_2 a;
    public static final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    public static android.content.SharedPreferences c;

    public void b() {
    }
}
