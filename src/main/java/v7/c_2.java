/*
 * Follows the same load sequence as v7.b_2, with one extra step: before the jf_2 listener is
 * attached and m1 sends the request, an i4_2 built from orientation is passed to Q3. A
 * RemoteException goes to z20.i, and an IllegalStateException goes to qx under "AppOpenAd.load".
 */
package v7;

import android.content.Context;
import android.os.RemoteException;

import app.crypto.jf_2;
import app.crypto.nt;
import app.crypto.qx;
import app.crypto.ut0;
import app.crypto.z20;

import t7.e_2;

import z7.b4_2;
import z7.c4_2;
import z7.g_2;
import z7.i4_2;
import z7.k0_2;
import z7.k2_2;
import z7.n_2;
import z7.p_2;

public final class c_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 request;
    public final int orientation;
    public final a_2.a_3 callback;

    public c_2(Context context, String adUnitId, e_2 request, ut0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        // Fixed at 1, so the orientation != 3 test in run always passes, and Q3 is called whenever
        // adManager is non-null.
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            k2_2 requestData = request.a;

            nt adapterCreator = new nt();
            try {
                c4_2 adSize = c4_2.e();
                n_2 clientFactory = p_2.f.b;

                clientFactory.getClass();
                k0_2 adManager = (k0_2) new g_2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
                if (adManager != null) {
                    if (orientation != 3) {
                        adManager.Q3(new i4_2(orientation));
                    }
                    adManager.r2(new jf_2(callback, adUnitId));
                    // m1 sends the request last, after the orientation and the listener are set on
                    // adManager.
                    adManager.m1(b4_2.a(context, requestData));
                }
            } catch (RemoteException e) {
                z20.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            qx.a(context).b("AppOpenAd.load", e);
        }
    }
}
