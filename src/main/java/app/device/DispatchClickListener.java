package app.device;

import android.view.View;

import app.alarm.AlarmUtils;
import app.analytics.Analytics;
import app.dialog.GuideDialog;
import app.ui.fragment.RecordFragment;

import com.example.myapplication.view.TrackerActivity;
import com.example.myapplication.view.heart.HeartActivity;

import f.r_2;

import jd.h_2;

/**
 * One listener class shared by several screens. kind picks the branch, and target must be the type
 * that branch casts to, or the click throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    // Selects which kind of target this listener acts on
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 3 falls to the default branch, which expects a HeartActivity
        // target.
        switch (kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                h_2.f(baseActivity, "this$0");
                baseActivity.goBack();
                return;
            case 1:
                r_2 dialog = (GuideDialog) target;
                int i2 = GuideDialog.DEFAULT_TYPE;
                h_2.f(dialog, "this$0");
                dialog.dismiss();
                return;
            case 2:
                TrackerActivity trackerActivity = (TrackerActivity) target;
                int i3 = TrackerActivity.defaultIndex;
                h_2.f(trackerActivity, "this$0");
                Analytics.trackEvent("tusr7j");
                // apply() saves the preference asynchronously, so the permission request below
                // does not wait for the write.
                AppEnvironment.getPreferences().edit().putBoolean("KEY_NEVER_HEALTH_TRACKER", false).apply();
                AlarmUtils alarmUtils = AlarmUtils.INSTANCE;
                TrackerActivity.ReminderLauncher reminderLauncher = new TrackerActivity.ReminderLauncher(trackerActivity);
                alarmUtils.getClass();
                AlarmUtils.requestNotificationPermission(trackerActivity, reminderLauncher);
                return;
            case 3:
                RecordFragment recordFragment = (RecordFragment) target;
                int i4 = RecordFragment.defaultPosition;
                h_2.f(recordFragment, "this$0");
                Analytics.trackEvent("8k3dcx");
                recordFragment.openAddRecord("guide");
                return;
            default:
                HeartActivity heartActivity = (HeartActivity) target;
                int i5 = HeartActivity.DEFAULT_CODE;
                h_2.f(heartActivity, "this$0");
                Analytics.trackEvent("jyo69x");
                AlarmUtils alarmUtils2 = AlarmUtils.INSTANCE;
                HeartActivity.ReminderLauncher reminderLauncher2 = new HeartActivity.ReminderLauncher(heartActivity);
                alarmUtils2.getClass();
                AlarmUtils.requestNotificationPermission(heartActivity, reminderLauncher2);
                return;
        }
    }
}
