// Stand-in for CameraX camera-core LiveDataObservable (obfuscated a0.e1_2 as shipped): a_2 = LiveDataObserverAdapter, b_2 = Result: only the members this project's code calls, with plain bodies.
package a0;

public class e1_2 {
    public static class a_2 {
        public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
        public j1_2 b;
    }

    public static class b_2 {
        public Object a;
        public Throwable b;
    }
}
