// Stand-in for Google Mobile Ads' IUpdateUrlsCallback binder interface (com.google.android.gms.ads.internal.query): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface UpdateUrlsCallback extends android.os.IInterface {
}
