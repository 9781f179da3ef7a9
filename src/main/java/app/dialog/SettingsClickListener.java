/*
 * Routes seven clicks by index to dialog, settings and reminder actions. These are closing a clock
 * dialog, saving a water-intake goal, opening the reminder screen, opening the store page for this
 * package, highlighting a heart type, and requesting notification permission for sugar and water
 * reminders. The target is cast to each branch's own type, so a listener built with a mismatched
 * index and target fails on click, and any unlisted index takes the water branch.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarActivity;
import com.example.myapplication.view.water.ReminderActivity;
import com.example.myapplication.view.water.ReminderLauncher;
import com.example.myapplication.view.water.WaterActivity;
import com.zyyoona7.wheel.WheelView;

import app.alarm.AlarmUtils;
import app.analytics.Analytics;
import app.device.AppEnvironment;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.SettingFragment;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 5 are matched explicitly; anything else uses the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public SettingsClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ClockDialog dialog = (ClockDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                WaterGoalDialog dialog = (WaterGoalDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheel_view);
                Integer selectedItem;
                int intake;
                // Unlike the weight dialog, which stores the wheel's position, this stores the
                // selected item itself. With no wheel or no selection, the goal falls back to 500.
                if (wheelView != null && (selectedItem = (Integer) wheelView.getSelectedItem()) != null) {
                    intake = selectedItem;
                } else {
                    intake = 500;
                }
                // Overwrites any earlier goal, including one derived from the weight.
                AppEnvironment.getPreferences().edit().putInt("KEY_INTAKE", intake).apply();
                dialog.dismiss();
                return;
            }
            case 2: {
                FunctionFragment fragment = (FunctionFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("d6nhv8");
                Bundle bundle = new Bundle();
                // The reminder screen receives source -1 as its only extra.
                bundle.putInt("source", -1);
                fragment.openScreen(ReminderActivity.class, bundle, false);
                return;
            }
            case 3: {
                SettingFragment fragment = (SettingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = fragment.requireContext().getPackageName();
                // The store address is formatted from a string resource, with the app's package
                // name as its only argument.
                String url = fragment.requireContext().getResources().getString(R.string.playstore, formatArgs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.plays\u2026ireContext().packageName)");
                // If no app can handle the view intent or starting it fails in another way, the
                // exception is printed and the click has no further effect.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    context.startActivity(intent);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 4: {
                HeartEditActivity activity = (HeartEditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each type button passes its own value; the matching button in
                // ScreenClickListener passes 3.
                activity.highlightType(2);
                return;
            }
            case 5: {
                SugarActivity activity = (SugarActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("nmn4w5");
                // Nothing opens directly; the activity is wrapped in its ReminderLauncher and
                // handed to the notification-permission request.
                SugarActivity.ReminderLauncher reminderLauncher = new SugarActivity.ReminderLauncher(activity);
                AlarmUtils.requestNotificationPermission(activity, reminderLauncher);
                return;
            }
            default: {
                WaterActivity activity = (WaterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("42fabb");
                // Same pattern as the sugar branch, using the water package's ReminderLauncher
                // with the water activity.
                ReminderLauncher reminderLauncher = new ReminderLauncher(activity);
                AlarmUtils.requestNotificationPermission(activity, reminderLauncher);
                return;
            }
        }
    }
}
