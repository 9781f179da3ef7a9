/*
 * A binder proxy that forwards rewarded-callback events to the remote side. Each method gets a
 * parcel from the base class, writes its argument if it has one and sends it with a fixed code: 3
 * for errors, 4 for reward items, 2 for video end. The descriptor passed to the base names the
 * remote interface.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.AdErrorParcel;

public final class RewardedCallbackProxy extends BinderProxyBase implements RewardedCallback {
  public RewardedCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
  }

  @Override
  public final void onError(String message) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(message);
    transact(parcel, 3);
  }

  @Override
  public final void onRewardItem(AdErrorParcel error) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, error);
    transact(parcel, 4);
  }

  @Override
  public final void onVideoEnd() throws RemoteException {
    Parcel parcel = obtainParcel();
    transact(parcel, 2);
  }
}
