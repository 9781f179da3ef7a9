// Stand-in for CameraX camera2 interop Camera2CameraControl task (R8-renamed app.camera.u_2 as shipped): only the members this project's code calls, with plain bodies.
package app.camera;

public class u_2 implements Runnable {
    public u_2(camera.Camera2ControlState control, int kind, p0.b_2.a_2 completer) {
    }

    @Override
    public void run() {
    }
}
