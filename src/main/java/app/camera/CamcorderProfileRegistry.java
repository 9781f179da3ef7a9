/*
 * Builds a lookup from camera id to an s.i2_2 instance for each id in the given set. An anonymous
 * helper passes profile queries straight to CamcorderProfile.get and hasProfile, and every entry
 * shares it. An empty set yields an empty map.
 */
package app.camera;

import android.content.Context;
import android.media.CamcorderProfile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CamcorderProfileRegistry implements a0.x_2 {

    public final HashMap cameraMap;

    public final s.c_2 profileHelper;

    public CamcorderProfileRegistry(Context context, Object cameraManager, Set<String> cameraIds) throws y.t_2 {
        s.c_2 helper = new s.c_2() {
            @Override
            public final CamcorderProfile a(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
            @Override
            public final boolean b(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        };
        this.cameraMap = new HashMap();
        this.profileHelper = helper;
        // A manager passed in as t.c0_2 is reused; anything else, including null, leads to a new
        // one built from the context.
        t.c0_2 manager = cameraManager instanceof t.c0_2 ? (t.c0_2) cameraManager : t.c0_2.a(context, b0.m_2.a());
        // This null check runs only after the manager has been built from the context.
        Objects.requireNonNull(context);
        Iterator<String> iterator = cameraIds.iterator();
        while (iterator.hasNext()) {
            String cameraId = iterator.next();
            this.cameraMap.put(
                    cameraId,
                    new s.i2_2(context, cameraId, manager, this.profileHelper));
        }
    }
}
