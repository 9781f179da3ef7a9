// Stand-in for CameraX camera-video output (R8-renamed app.tasks.c1_2 as shipped): only the members this project's code calls, with plain bodies.
package app.tasks;

public class c1_2 {
    public final Object a = new Object();
    public java.util.concurrent.Future s;
    public q_3 q;

    public static class q_3 {
        public void e() {
        }
    }
}
