/*
 * Background task that refreshes the stored auto-event-setup flag. It goes on only when the
 * feature check passes and the remote settings enable auto event setup. It then reads the
 * advertiser id, queries the "app" graph node for "auto_event_setup_enabled", and saves the answer
 * with this task's event time into AutoEventSetup's shared state and store. Any error thrown
 * inside is reported to CrashGuard rather than propagated.
 */
package appevents;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import sdk.AppEventConfig;
import sdk.RemoteSettings;
import sdk.SettingsLoader;

import crash.CrashGuard;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Saved as the timestamp of the fetched setting.
     */
    public final long eventTime;

    public AutoEventSetupTask(long eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        // When CrashGuard has disabled AutoEventSetup the task exits at once and leaves the
        // pending flag as it is.
        if (CrashGuard.isDisabled(AutoEventSetup.class)) {
            return;
        }
        try {
            if (AutoEventSetup.featureCheck.isEnabled()) {
                RemoteSettings settings = SettingsLoader.INSTANCE.fetchSettings(SdkContext.getApplicationId(), false);
                if (settings != null) {
                    if (settings.autoEventSetupEnabled) {
                        Context context = SdkContext.getApplicationContext();
                        AppEventConfig instance = AppEventConfig.instance;
                        AppEventConfig companion = AppEventConfig.Companion.getInstance(context);
                        String advertiserId = null;
                        // Without an advertiser id no request is sent and the stored state is left
                        // unchanged.
                        if (companion != null && companion.getAdvertiserId() != null) {
                            advertiserId = companion.getAdvertiserId();
                        }
                        if (advertiserId != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", advertiserId);
                            bundle.putString("fields", "auto_event_setup_enabled");
                            String tag = GraphRequest.TAG;
                            // The response is read straight from execute(), so the request
                            // completes on this thread before the state is updated.
                            GraphRequest request = GraphRequest.Factory.createRequest(null, "app", null);
                            request.parameters = bundle;
                            JSONObject response = request.execute().resultObject;
                            if (response != null) {
                                AutoEventSetup.SetupState setupState = AutoEventSetup.state;
                                // A response without the field is stored as disabled.
                                setupState.enabled = response.optBoolean("auto_event_setup_enabled", false);
                                setupState.timestamp = this.eventTime;
                                AutoEventSetup.store.save(setupState);
                            }
                        }
                    }
                }
            }
            // Cleared at the end of the try block, after the checks and request, whether or not
            // anything was saved.
            AutoEventSetup.pending.set(false);
        } catch (Throwable error) {
            CrashGuard.report(AutoEventSetup.class, error);
        }
    }
}
