/*
 * Receives the result of an InstallReferrerClient connection. On success it reads the referrer
 * string, reports it in an Adjust event and sets KEY_UPLOAD_INSTALL in the app preferences. The
 * client connection is ended on both the normal and the RemoteException paths.
 */
package app.utils;

import android.os.RemoteException;

import app.device.AppEnvironment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerHandler(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            // Only InstallReferrerResponse.OK reads the referrer; other codes, such as
            // FEATURE_NOT_SUPPORTED, go straight to endConnection.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                String referrerUrl = client
                        .getInstallReferrer()
                        .getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerUrl, "referrerUrl");
                AdjustEvent event = new AdjustEvent("7jv38c");
                event.addCallbackParameter("mturla", referrerUrl);
                Adjust.trackEvent(event);
                // The flag is written only after trackEvent returns, so a throw before this point
                // leaves it unset.
                AppEnvironment.getPreferences().edit()
                        .putBoolean("KEY_UPLOAD_INSTALL", true)
                        .apply();
            }
            client.endConnection();
        } catch (RemoteException e) {
            // The referrer service died: nothing is tracked, and the connection is still ended.
            e.printStackTrace();
            client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Not required
    }
}
