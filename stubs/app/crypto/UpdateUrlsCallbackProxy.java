// Stand-in for Google Mobile Ads' IUpdateUrlsCallback proxy (com.google.android.gms.ads.internal.query): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class UpdateUrlsCallbackProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(android.os.IBinder remote) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
