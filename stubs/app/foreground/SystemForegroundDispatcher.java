// Stand-in for WorkManager's SystemForegroundDispatcher as the shipped app had it (obfuscated members c, e, h, i, j); the real class keeps these package-private under other names: only the members this project's code calls, with plain bodies.
package app.foreground;

public class SystemForegroundDispatcher {
    public Manager c;
    public final Object e = new Object();
    public final java.util.Map<Object, b4.s_2> h = new java.util.HashMap<>();
    public final java.util.Set<b4.s_2> i = new java.util.HashSet<>();
    public Tracker j;

    public static class Manager {
        public t3.p_2 f;
    }

    public static class Tracker {
        public void d(java.util.Set<b4.s_2> workSpecs) {
        }
    }
}
