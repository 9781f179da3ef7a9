// Stand-in for Google Play services' base binder proxy (com.google.android.gms.internal.ads): only the members this project's code calls, with plain bodies.
package app.crypto;

public abstract class BinderProxyBase {
    public BinderProxyBase(android.os.IBinder remote, String descriptor) {
    }

    public android.os.Parcel obtainParcel() {
        return android.os.Parcel.obtain();
    }

    public void transact(android.os.Parcel data, int code) throws android.os.RemoteException {
    }
}
