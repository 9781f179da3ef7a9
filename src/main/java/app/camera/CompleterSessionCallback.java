/*
 * Turns session callback events into completer outcomes. a() fails with "Camera is closed", b()
 * succeeds with null and discards the result, and c() fails with a0.w_2.b_2. A null completer
 * turns every event into a no-op.
 */
package app.camera;

public final class CompleterSessionCallback
        extends a0.j_2 {

    public final p0.b_2.a_2 completer;

    public CompleterSessionCallback(p0.b_2.a_2 completer) {
        this.completer = completer;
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
            completer.a(null);
        }

    }

    @Override
    public final void c(ab.b_2 failure) {
        if (completer != null) {
            completer.b(new a0.w_2.b_2());
        }

    }
}
