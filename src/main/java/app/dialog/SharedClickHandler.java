/*
 * One click listener serves five screens, and the type given at construction picks the action in
 * onClick. A confirm dialog runs its callback and closes, a countdown dialog logs an event and
 * closes, and the privacy screen stores its acceptance and moves to LoadingActivity. The record
 * fragment starts GoReminderCoroutine, and the settings fragment hands its weight and water
 * dialogs to AppUtils.chainDialogDismiss. Every other type finishes a WaterEditActivity. Only type
 * and target are stored, and nothing else is kept between clicks.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;


import com.example.myapplication.selfView.TimeDownDialog;
import com.example.myapplication.view.LoadingActivity;
import com.example.myapplication.view.PrivacyActivity;
import com.example.myapplication.view.water.WaterEditActivity;

import app.analytics.Analytics;
import app.device.AppEnvironment;
import app.ui.fragment.GoReminderCoroutine;
import app.ui.fragment.RecordFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.WeightDialogShow;
import app.utils.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * type picks the branch, and target must be the matching object or the cast throws. Any type
 * outside 0 to 4 expects a WaterEditActivity.
 */
public final class SharedClickHandler implements View.OnClickListener {

    /**
     * Both fields are fixed at construction, and the pair must agree: type 2 needs a
     * PrivacyActivity as target, type 4 a SettingFragment.
     */
    public final int type;
    public final Object target;

    public SharedClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target before anything else, so a mismatched target throws
        // ClassCastException before any event is logged or any dialog is touched.
        switch (type) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                // A null target passes the cast, so this check is what rejects it before the
                // dialog is used.
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // The callback runs before dismiss. A null callback still dismisses.
                Function0 onConfirm = confirmDialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                confirmDialog.dismiss();
                break;
            case 1:
                TimeDownDialog timeDownDialog = (TimeDownDialog) target;
                Intrinsics.checkNotNullParameter(timeDownDialog, "this$0");
                Analytics.logEvent("8z7n6n");
                timeDownDialog.dismiss();
                break;
            case 2:
                PrivacyActivity privacyActivity = (PrivacyActivity) target;
                Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
                // apply writes asynchronously, so the flag is set in memory before the next screen
                // starts.
                AppEnvironment.getPrefs().edit().putBoolean("KEY_PRIVACY", true).apply();
                // The true flag finishes the privacy screen, so going back from the loading screen
                // does not return to it.
                privacyActivity.openScreen(LoadingActivity.class, new Bundle(), true);
                break;
            case 3:
                RecordFragment recordFragment = (RecordFragment) target;
                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                // The launch below uses the fragment's lifecycle scope with the default start, so
                // the coroutine is scheduled at once and is cancelled when the fragment's
                // lifecycle is destroyed.
                Analytics.logEvent("j0s6f7");

                // Runs GoReminderCoroutine in the scope taken from the fragment.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(recordFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoReminderCoroutine(recordFragment, null));
                break;
            case 4:
                SettingFragment settingFragment = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");

                // Both dialogs come from lazy holders, so getValue may create them here.
                WeightDialog weightDialog = (WeightDialog) settingFragment.weightDialog.getValue();
                // The weight dialog, the water dialog and a WeightDialogShow built on the fragment
                // are passed together in this order. How they are chained is decided inside
                // AppUtils.
                AppUtils.chainDialogDismiss(
                    weightDialog,
                    (WaterIntakeDialog) settingFragment.waterIntakeDialog.getValue(),
                    new WeightDialogShow(settingFragment)
                );
                break;
            default:
                // Only finish is called here, so nothing is saved by this branch and the screen
                // below resumes.
                WaterEditActivity waterEditActivity = (WaterEditActivity) target;
                Intrinsics.checkNotNullParameter(waterEditActivity, "this$0");
                waterEditActivity.finish();
        }
    }
}
