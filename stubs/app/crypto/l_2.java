// Stand-in for WorkManager's WorkSpecKt (generationalId), obfuscated app.crypto.l_2: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class l_2 {
    public static Object h(b4.s_2 workSpec) {
        return null;
    }
}
