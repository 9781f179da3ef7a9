// Stand-in for Google Mobile Ads' IRewardedCallback binder interface (com.google.android.gms.ads.internal.mediation.client.rtb): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface RewardedCallback {
    void onError(String message) throws android.os.RemoteException;

    void onRewardItem(app.ads.AdErrorParcel error) throws android.os.RemoteException;

    void onVideoEnd() throws android.os.RemoteException;
}
