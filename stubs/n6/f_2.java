// Stand-in for Facebook SDK ModelManager (obfuscated n6.f_2 as shipped): a_2 = Task, b_2 = its task handler: only the members this project's code calls, with plain bodies.
package n6;

public final class f_2 {
    public static String[] f(a_2 task, Object[] denses, String[] texts) {
        return null;
    }

    public enum a_2 {
        MTML_APP_EVENT_PREDICTION
    }

    public static class b_2 {
        public b_2 g;
        public java.io.File f;
        public Runnable h;
    }
}
