/*
 * One click listener class serves several screens. The constructor stores a target object and an
 * int selector, and onClick casts the target to the type that selector expects, then runs that
 * screen's action. Selectors 0 to 4 pick a clock dialog, a function activity, a function fragment,
 * a setting fragment and a heart edit activity. Any other value treats the target as a
 * ReminderActivity. The selector and target pairing is checked only by the cast, so a mismatched
 * pair throws ClassCastException at click time. Several branches send analytics events around the
 * screen they launch.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.view.FunctionActivity;
import com.example.myapplication.view.LanguageActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;
import com.example.myapplication.view.water.ReminderActivity;
import com.example.myapplication.view.water.ShowReminderTypeDialog;

import app.alarm.AlarmUtils;
import app.analytics.Analytics;
import app.ui.binding.ActivityReminderBinding;
import app.ui.binding.FragmentFunctionBinding;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.SettingFragment;
import app.utils.AppUtils;
import health.Reminder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BranchClickListener implements View.OnClickListener {
    /**
     * Read on every click but fixed at construction, so one instance always runs the same branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch; it is held as Object and cast inside onClick.
     */
    public final Object target;

    public BranchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(View v) {
        Object obj = this.target;
        switch (type) {
            case 0:
                ClockDialog clockDialog = (ClockDialog) obj;
                Analytics.trackEvent("sidgqa");
                Context applicationContext = clockDialog.getContext();
                // The Kotlin null check stops the click before a null context can reach the
                // permission request.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
                ClockDialog.NotificationPermissionCallback callback = new ClockDialog.NotificationPermissionCallback(clockDialog);
                AlarmUtils.requestNotificationPermission(applicationContext, callback);
                return;
            case 1:
                FunctionActivity activity = (FunctionActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each getValue on the Kotlin lazies creates the weight and water intake dialogs
                // on first access before they are handed over with a callback that holds the
                // activity.
                AppUtils.chainDialogDismiss((WeightDialog) activity.weightDialogLazy.getValue(), (WaterIntakeDialog) activity.waterIntakeDialogLazy.getValue(), new FunctionActivity.OpenWaterEditCallback(activity));
                return;
            case 2:
                FunctionFragment fragment = (FunctionFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Inside the main activity the sugar bubble is marked shown under its preference
                // key and the sugar overview opens; elsewhere the click goes straight to the sugar
                // edit screen through the ad helper.
                if (fragment.inMainActivity) {
                    Analytics.trackEvent("k22rce");
                    fragment.markBubbleShown(((FragmentFunctionBinding) fragment.getBinding()).pointSugar.getId(), "KEY_LAST_TIME_SUGAR_QIPAO");
                    fragment.openScreenWithoutArgs(SugarActivity.class, false);
                    return;
                }
                // The first event is chosen by sugarPending before any launch is tried.
                Analytics.trackEvent(fragment.sugarPending ? "bpqjxq" : "fqax24");
                // A follow-up event is sent only when launchWithoutBundle returns true. If adShown
                // was set, it is cleared and the alternate event is sent. With adShown true, the
                // first successful launch sends the second event and later launches send the
                // first.
                if (fragment.getAdHelper().launchWithoutBundle(SugarEditActivity.class, false)) {
                    String event = "3z68zf";
                    if (fragment.adShown) {
                        fragment.adShown = false;
                        event = "uw7d0a";
                    }
                    Analytics.trackEvent(event);
                    return;
                }
                return;
            case 3:
                SettingFragment settingFragment = (SettingFragment) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.openScreenWithoutArgs(LanguageActivity.class, false);
                return;
            case 4:
                HeartEditActivity heartEditActivity = (HeartEditActivity) obj;
                Intrinsics.checkNotNullParameter(heartEditActivity, "this$0");
                // Passes 0 here; NavigationClickListener passes 1 to the same method.
                heartEditActivity.highlightType(0);
                return;
            default:
                ReminderActivity reminderActivity = (ReminderActivity) obj;
                Intrinsics.checkNotNullParameter(reminderActivity, "this$0");
                RecyclerView recyclerView = ((ActivityReminderBinding) reminderActivity.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                // With the adapter out of toggle mode, the click asks for notification permission
                // and hands ShowReminderTypeDialog the result. In toggle mode, it works with the
                // selected reminders.
                if (!com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerView).getToggleMode()) {
                    ShowReminderTypeDialog reminderAlarmCallback = new ShowReminderTypeDialog(reminderActivity);
                    AlarmUtils.requestNotificationPermission(reminderActivity, reminderAlarmCallback);
                    return;
                }
                RecyclerView toggleRecyclerView = ((ActivityReminderBinding) reminderActivity.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(toggleRecyclerView, "binding.recyclerView");
                if (com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(toggleRecyclerView).getToggleMode()) {
                    RecyclerView itemsRecyclerView = ((ActivityReminderBinding) reminderActivity.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(itemsRecyclerView, "binding.recyclerView");
                    // Every adapter model is cast to Reminder, so a model of another type throws.
                    // A reminder counts as selected only if both its toggleMode and checked flags
                    // are true. For example, three reminders in toggle mode with one checked give
                    // a list of one, and the delete dialog opens.
                    java.util.List items = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(itemsRecyclerView).getModels();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : items) {
                        Reminder reminder = (Reminder) item;
                        if (reminder.toggleMode.get() && reminder.checked.get()) {
                            arrayList.add(item);
                        }
                    }
                    // With nothing selected, a short toast shows verify_delete and the confirm
                    // dialog is not opened.
                    if (arrayList.isEmpty()) {
                        Toast.makeText(reminderActivity, reminderActivity.getString(R.string.verify_delete), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // At least one selected reminder opens the activity's delete confirmation
                        // dialog.
                        reminderActivity.getDeleteDialog().show();
                        return;
                    }
                }
                return;
        }
    }
}
