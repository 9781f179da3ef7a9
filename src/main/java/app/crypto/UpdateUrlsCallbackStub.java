package app.crypto;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {

    protected UpdateUrlsCallbackStub() {
        super(null);
    }

    /**
     * Returns null for a null binder, and the local object when it lives in this process and
     * implements the interface. Otherwise it returns a proxy that sends calls over the binder.
     */
    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return queryLocalInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(iBinder);
    }
}
