/*
 * A single click listener class stands in for several handlers. The constructor fixes a target
 * object and a kind number, and onClick casts the target to the class that kind expects and runs
 * that class's action. A target that does not match its kind fails with ClassCastException on the
 * first click, not at construction.
 */
package app.device;

import android.view.View;

import app.alarm.AlarmUtils;
import app.analytics.Analytics;
import app.dialog.GuideDialog;
import app.ui.fragment.RecordFragment;

import com.example.myapplication.view.TrackerActivity;
import com.example.myapplication.view.heart.HeartActivity;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which kind of target this listener acts on
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // BaseActivity uses this kind for a topbar that is not a Toolbar.
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.goBack();
                return;
            case 1:
                AppCompatDialog dialog = (GuideDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 2:
                TrackerActivity trackerActivity = (TrackerActivity) target;
                Intrinsics.checkNotNullParameter(trackerActivity, "this$0");
                Analytics.trackEvent("tusr7j");
                // Stores false under KEY_NEVER_HEALTH_TRACKER before the permission request; apply
                // writes it asynchronously.
                AppEnvironment.getPreferences().edit().putBoolean("KEY_NEVER_HEALTH_TRACKER", false).apply();
                // An inner ReminderLauncher of this activity serves as the callback for the
                // permission request.
                TrackerActivity.ReminderLauncher trackerReminderLauncher = trackerActivity.new ReminderLauncher();
                AlarmUtils.INSTANCE.requestNotificationPermission(trackerActivity, trackerReminderLauncher);
                return;
            case 3:
                RecordFragment recordFragment = (RecordFragment) target;
                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                Analytics.trackEvent("8k3dcx");
                recordFragment.openAddRecord("guide");
                return;
            // Any kind other than 0 to 3 lands here, so its target must be a HeartActivity.
            default:
                HeartActivity heartActivity = (HeartActivity) target;
                Intrinsics.checkNotNullParameter(heartActivity, "this$0");
                Analytics.trackEvent("jyo69x");
                HeartActivity.ReminderLauncher heartReminderLauncher = heartActivity.new ReminderLauncher();
                AlarmUtils.INSTANCE.requestNotificationPermission(heartActivity, heartReminderLauncher);
                return;
        }
    }
}
