/*
 * Base for the local side of a binder callback. asInterface returns null for a null binder and the
 * in-process UpdateUrlsCallback when the binder has one for the descriptor. Otherwise it wraps the
 * binder in a new proxy.
 */
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {

    protected UpdateUrlsCallbackStub() {
        super(null);
    }

    public static UpdateUrlsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return localInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) localInterface : new UpdateUrlsCallbackProxy(binder);
    }
}
