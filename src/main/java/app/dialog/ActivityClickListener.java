/*
 * Dispatches clicks to one of nine actions, picked by the index given at construction. The actions
 * cover reminder deletion, report confirmation, a default age setting, opening editors from
 * history, heart and water screens, and a notification-permission request. Each branch casts the
 * shared target to its own type, so index and target must be created together, and an unlisted
 * index runs the water-screen branch.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.selfView.TimeDownDialog;
import com.example.myapplication.view.AgeActivity;
import com.example.myapplication.view.EditActivity;
import com.example.myapplication.view.HistoryActivity;
import com.example.myapplication.view.MainActivity;
import com.example.myapplication.view.heart.HeartActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.heart.HeartMeasureActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;
import com.example.myapplication.view.water.WaterActivity;

import app.alarm.AlarmUtils;
import app.analytics.Analytics;
import app.device.AppEnvironment;
import app.ui.fragment.HeartFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.SettingReminderOpen;
import health.Reminder;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 7 are matched explicitly; every other value goes to the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActivityClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ClockDialog dialog = (ClockDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Nothing happens without a reminder. With one, only its id is passed to the
                // delete callback, and this branch does not dismiss the dialog.
                Reminder reminder = dialog.reminder;
                if (reminder != null) {
                    int reminderId = reminder.id;
                    kotlin.jvm.functions.Function1 onDelete = dialog.onDelete;
                    if (onDelete != null) {
                        onDelete.invoke(reminderId);
                    }
                }
                return;
            }
            case 1: {
                ReportDialog dialog = (ReportDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The confirm callback runs first and the dialog is dismissed after, the same
                // order the save dialog's confirm button uses.
                kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                AgeActivity activity = (AgeActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("54xu8v");
                // Unlike the confirm button in ScreenClickListener, which stores the picker's
                // position, this stores the fixed range 4 and marks the age step as set.
                AppEnvironment.getPreferences().edit().putBoolean("KEY_AGE", true).putInt("KEY_AGE_RANGE", 4).apply();
                activity.openScreen(MainActivity.class, new Bundle(), true);
                return;
            }
            case 3: {
                HistoryActivity activity = (HistoryActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                int recordType = activity.recordType;
                // Record type 1 maps to the sugar editor, 2 to the heart editor, and any other
                // value to EditActivity. The same mapping picks both analytics events and the
                // editor class.
                Analytics.trackEvent(recordType != 1 ? recordType != 2 ? "tq1sfi" : "oos0jq" : "dlgjzf");
                int currentType = activity.recordType;
                String event = currentType != 1 ? currentType != 2 ? "hzqzrg" : "646ia0" : "5cpdb4";
                Class editClass = currentType != 1 ? currentType != 2 ? EditActivity.class : HeartEditActivity.class : SugarEditActivity.class;
                // The second event is sent only when the helper reports that it launched the
                // editor.
                if (((ActivityAdHelper) activity.adHelperLazy.getValue()).launchWithoutBundle(editClass, false)) {
                    Analytics.trackEvent(event);
                }
                return;
            }
            case 4: {
                HeartFragment fragment = (HeartFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("ygqxn1");
                Bundle bundle = new Bundle();
                // The heart screen receives "from" = "tab" as its only extra.
                bundle.putString("from", "tab");
                ((ActivityAdHelper) fragment.adHelper.getValue()).launchAndFinish(HeartActivity.class, bundle, false);
                return;
            }
            case 5: {
                SettingFragment fragment = (SettingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                // Nothing opens directly here; the fragment is wrapped in a callback and passed to
                // the notification-permission request.
                SettingReminderOpen settingReminderOpen = new SettingReminderOpen(fragment);
                AlarmUtils.requestNotificationPermission(context, settingReminderOpen);
                return;
            }
            case 6: {
                HeartEditActivity activity = (HeartEditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The measure screen is started for a result with request code 3001, so the
                // returning result has to be matched on that code.
                Analytics.trackEvent("47inag");
                ((ActivityAdHelper) activity.adHelper.getValue())
                        .launchForResult(HeartMeasureActivity.class, new Bundle(), 3001);
                return;
            }
            case 7: {
                SugarEditActivity activity = (SugarEditActivity) this.target;
                // Only shows the delete confirmation; no record is removed in this branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ConfirmDialog) activity.deleteDialogLazy.getValue()).show();
                return;
            }
            default: {
                WaterActivity activity = (WaterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog comes from the activity's lazy holder, so the same instance is shown
                // on each click.
                Analytics.trackEvent("1qinqn");
                ((TimeDownDialog) activity.timeDownDialog.getValue()).show();
                return;
            }
        }
    }
}
