/*
 * Routes clicks for several unrelated screens through one listener class: the integer type picks
 * the branch, and target is cast to the class that branch expects. Case 0 dismisses a
 * ConfirmDialog. Case 1 validates and schedules a countdown reminder from TimeDownDialog pickers.
 * Case 2 opens history from RecordFragment. Case 3 launches heart editing through an ad helper.
 * Case 4 opens water input. Any other type toggles password masking. A mismatched target and type
 * fails with ClassCastException at the cast.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.selfView.TimeDownDialog;
import com.example.myapplication.view.HistoryActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.heart.HeartGuideActivity;
import com.example.myapplication.view.water.WaterEditActivity;
import com.example.myapplication.view.water.WaterInputActivity;

import java.util.concurrent.TimeUnit;

import app.analytics.Analytics;
import app.alarm.AlarmUtils;
import app.device.AppEnvironment;
import app.ui.fragment.RecordFragment;
import kotlin.jvm.functions.Function0;
import health.Reminder;
import input.PasswordToggle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same dispatch scheme as SharedClickHandler. target must match type, and the default branch expects a
 * PasswordToggle.
 */
public final class DialogClickHandler implements View.OnClickListener {

    /**
     * Chosen at construction and never changed, so each listener instance always takes the same
     * branch.
     */
    public final int type;
    public final Object target;

    public DialogClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                break;
            case 1:
                TimeDownDialog timeDownDialog = (TimeDownDialog) target;
                Intrinsics.checkNotNullParameter(timeDownDialog, "this$0");
                Analytics.logEvent("qv7uqc");
                int hour = timeDownDialog.getBinding().hourPicker.getSelectedPosition();
                int minute = timeDownDialog.getBinding().minutePicker.getSelectedPosition();
                int seconds = timeDownDialog.getBinding().secondPicker.getSelectedPosition();
                // Intervals under five minutes are rejected only when hour is 0. For example, 0h
                // 4m 59s shows the toast, while 1h 0m 0s passes.
                if (hour == 0 && minute < 5) {
                    Toast.makeText(timeDownDialog.getContext(), timeDownDialog.getContext().getString(R.string.min_timedown), Toast.LENGTH_SHORT).show();
                } else {
                    // Stores the three picker positions as the chosen interval. apply writes
                    // asynchronously, so the values may not be on disk when the alarm is enqueued.
                    AppEnvironment.getPrefs().edit()
                        .putInt("KEY_REMINDER_INTERNAL_HOUR", hour)
                        .putInt("KEY_REMINDER_INTERNAL_MINUTE", minute)
                        .putInt("KEY_REMINDER_INTERNAL_SECOND", seconds).apply();

                    // Sums the parts in milliseconds. For example, 1h 30m 15s gives 3,600,000 +
                    // 1,800,000 + 15,000 = 5,415,000.
                    long delayTime = TimeUnit.HOURS.toMillis(hour)
                        + TimeUnit.MINUTES.toMillis(minute)
                        + TimeUnit.SECONDS.toMillis(seconds);
                    // Built with the same fixed arguments on every confirm.
                    Reminder reminder = new Reminder("", 0, 0, null, 0, false, 3, 9999, 7998);
                    Context context = timeDownDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The cancel runs before the enqueue, passing the same reminder object that is
                    // then enqueued.
                    AlarmUtils.cancelAlarm(context, reminder);
                    Context context2 = timeDownDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    // The same computed delay is passed for both of the two duration arguments, in
                    // milliseconds.
                    AlarmUtils.enqueueAlarm(context2, reminder, delayTime, delayTime, TimeUnit.MILLISECONDS);
                    timeDownDialog.dismiss();
                }
                // Runs after either branch, so the callback also fires when the interval was
                // rejected and the dialog stayed open.
                Function0 onConfirm = timeDownDialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                break;
            case 2:
                RecordFragment recordFragment = (RecordFragment) target;
                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                recordFragment.openScreenWithoutArgs(HistoryActivity.class, false);
                break;
            case 3:
                HeartGuideActivity heartGuideActivity = (HeartGuideActivity) target;
                Intrinsics.checkNotNullParameter(heartGuideActivity, "this$0");
                Analytics.logEvent("r0yak8");
                Bundle bundle = new Bundle();
                bundle.putString("source", "guide");
                ActivityAdHelper activityAdHelper = (ActivityAdHelper) heartGuideActivity.adHelper.getValue();
                // The second event is logged only when launchForResult returns true. The edit
                // screen is tied to request code 1002 with source "guide".
                if (activityAdHelper.launchForResult(HeartEditActivity.class, bundle, 1002)) {
                    Analytics.logEvent("8ii6fi");
                }
                break;
            case 4:
                WaterEditActivity waterEditActivity = (WaterEditActivity) target;
                Intrinsics.checkNotNullParameter(waterEditActivity, "this$0");
                // Request code 1001 identifies this launch when the result comes back to
                // WaterEditActivity; the bundle is empty.
                waterEditActivity.startScreenForResult(
                    WaterInputActivity.class,
                    new Bundle(),
                    1001
                );
                break;
            default:
                // Does nothing when the toggle has no textView.
                PasswordToggle passwordToggle = (PasswordToggle) target;
                if (passwordToggle.textView != null) {
                    // The cursor position is saved first because swapping the transformation
                    // method can move it.
                    int selectionEnd = passwordToggle.textView.getSelectionEnd();
                    // Masked text becomes plain (null transformation). Any other state becomes
                    // masked.
                    TransformationMethod transformationMethod = (passwordToggle.textView != null
                        && passwordToggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod) ?
                        null : PasswordTransformationMethod.getInstance();
                    passwordToggle.textView.setTransformationMethod(transformationMethod);
                    // getSelectionEnd returns -1 when there is no selection, and then no cursor is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    passwordToggle.update();
                }
        }
    }
}
