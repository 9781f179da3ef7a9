// Stand-in for Facebook SDK UserSettingsManager (obfuscated d6.e0_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public final class e0_2 {
    public static boolean b() {
        return false;
    }
}
