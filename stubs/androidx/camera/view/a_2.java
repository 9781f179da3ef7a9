// Stand-in for CameraX camera-view PreviewStreamStateObserver (obfuscated androidx.camera.view.a_2 as shipped): only the members this project's code calls, with plain bodies.
package androidx.camera.view;

public class a_2 implements a0.j1_2 {
    public a0.z_2 a;
    public boolean f;
    public java.util.concurrent.Future e;

    public void a(Object streamState) {
    }
}
