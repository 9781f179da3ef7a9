// Stand-in for CameraX CameraControl (R8-renamed app.tasks.l_2 as shipped): a_2 = OperationCanceledException: only the members this project's code calls, with plain bodies.
package app.tasks;

public interface l_2 {
    class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
