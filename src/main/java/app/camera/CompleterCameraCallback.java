/*
 * Forwards camera callback events to a completer: a() fails it with "Camera is closed", b()
 * succeeds with the result, and c() fails it with a0.w_2.b_2. Each event does nothing while the
 * completer is null.
 */
package app.camera;

public final class CompleterCameraCallback
        extends a0.j_2 {

    public final p0.b_2.a_2 completer;

    public CompleterCameraCallback() {
        this.completer = null;
    }

    @Override
    public final void a() {
        if (completer != null) {
            completer.b(new y.l_2.a_2("Camera is closed"));
        }

    }

    @Override
    public final void b(a0.r_2 result) {
        if (completer != null) {
            completer.a(result);
        }

    }

    @Override
    public final void c(ab.b_2 failure) {
        if (completer != null) {
            completer.b(new a0.w_2.b_2());
        }

    }
}
