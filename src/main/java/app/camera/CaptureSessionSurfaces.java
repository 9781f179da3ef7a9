/*
 * Holds an unmodifiable snapshot of a capture session's surfaces, built only when the session
 * state code is 5. Otherwise checkState throws IllegalStateException. Later changes to the passed
 * list are not seen.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSessionSurfaces {

    public final List<a0.t1_2> surfaces;

    public CaptureSessionSurfaces(s.o1_2 session, ArrayList effectSurfaces) {
        androidx.core.util.Preconditions.checkState(session.l == 5, "CaptureSession state must be OPENED. Current state:" + b9.x9_2.d(session.l));
        this.surfaces = Collections.unmodifiableList(new ArrayList(effectSurfaces));
    }
}
