package appevents;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import sdk.AppEventConfig;
import sdk.RemoteSettings;
import sdk.SettingsLoader;

import crash.CrashGuard;

/**
 * Asks the server for the app's auto event setup flag and stores it with the time given at
 * construction.
 */
public final class AutoEventSetupTask implements Runnable {
    public final long eventTime;

    public AutoEventSetupTask(long j) {
        this.eventTime = j;
    }

    @Override
    public final void run() {
        long j = this.eventTime;
        // While CrashGuard has this class disabled, nothing runs and pending is left unchanged.
        if (CrashGuard.isDisabled(AutoEventSetup.class)) {
            return;
        }
        try {
            if (AutoEventSetup.featureCheck.isEnabled()) {
                RemoteSettings fetchSettings = SettingsLoader.INSTANCE.fetchSettings(SdkContext.getApplicationId(), false);
                if (fetchSettings != null) {
                    if (fetchSettings.autoEventSetupEnabled) {
                        Context context = SdkContext.getApplicationContext();
                        AppEventConfig instance = AppEventConfig.instance;
                        AppEventConfig companion = AppEventConfig.Companion.getInstance(context);
                        String str = null;
                        if (companion != null && companion.getAdvertiserId() != null) {
                            str = companion.getAdvertiserId();
                        }
                        // Without an advertiser id no request is sent and the stored state stays
                        // as it was.
                        if (str != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", str);
                            bundle.putString("fields", "auto_event_setup_enabled");
                            String tag = GraphRequest.TAG;
                            GraphRequest createRequest = GraphRequest.Factory.createRequest(null, "app", null);
                            createRequest.parameters = bundle;
                            JSONObject jSONObject = createRequest.execute().resultObject;
                            if (jSONObject != null) {
                                AutoEventSetup.SetupState setupState = AutoEventSetup.state;
                                // A missing flag is stored as false. The timestamp is eventTime,
                                // not the time the response arrived.
                                setupState.enabled = jSONObject.optBoolean("auto_event_setup_enabled", false);
                                setupState.timestamp = j;
                                AutoEventSetup.store.save(setupState);
                            }
                        }
                    }
                }
            }
            // Cleared after every normal run, including skipped ones, but stays set if anything
            // above throws.
            AutoEventSetup.pending.set(false);
        } catch (Throwable th) {
            // Errors are reported here and not rethrown to the thread running this task.
            CrashGuard.report(AutoEventSetup.class, th);
        }
    }
}
