/*
 * Routes clicks from several dialogs and screens to one of six actions, chosen by the index given
 * at construction. The actions are confirming a save dialog, storing a weight with a derived
 * intake goal, showing a delete confirmation, starting the fragment's health job again, opening
 * the age screen, and checking and saving a sugar entry. Each branch casts the stored target to
 * the type it expects, so index and target must be created as a pair; a mismatch fails with
 * ClassCastException on the first click. Preference writes go through AppEnvironment's shared
 * preferences and are committed with apply().
 */
package app.dialog;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;


import com.bloodpressure.apppro.R;
import com.example.myapplication.view.AgeActivity;
import com.example.myapplication.view.EditActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;
import com.zyyoona7.wheel.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.analytics.Analytics;
import app.device.AppEnvironment;
import app.ui.binding.ActivitySugarEditBinding;
import app.ui.fragment.HeartFragment;
import app.ui.fragment.SettingFragment;
import health.BloodSugarRecord;
import kotlinx.coroutines.Job;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Indexes 0 to 4 are matched explicitly, and any other value,
     * negative included, runs the sugar-entry branch.
     */
    public final int caseIndex;
    /**
     * The dialog, activity or fragment that the chosen branch acts on; its runtime type must match
     * the branch picked by caseIndex.
     */
    public final Object target;

    public ActionClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SaveDialog dialog = (SaveDialog) this.target;
                // Fails fast with an exception when no target was given, before any callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The confirm callback runs before the dialog is dismissed, and the dialog still
                // closes when no callback was set.
                kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                WeightDialog dialog = (WeightDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                Analytics.trackEvent("7sq6gd");
                WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheel_view);
                int weight;
                if (wheelView != null) {
                    // The wheel's selected position, an index, is what gets stored as the weight;
                    // without the wheel the value 65 is used.
                    weight = wheelView.getSelectedPosition();
                } else {
                    weight = 65;
                }
                SharedPreferences.Editor editor;
                // A stored intake of -1 means no goal has been set yet, so only then is one
                // derived; an existing goal is kept and only the weight changes.
                if (AppEnvironment.getPreferences().getInt("KEY_INTAKE", -1) == -1) {
                    // Default intake from the weight: at least 500, rounded up to a multiple of 50
                    int intake = kotlin.math.MathKt.roundToInt(weight * 18.9F);
                    // Example: weight 65 gives 65 × 18.9 = 1228.5, rounded to 1229; (1229 − 500) %
                    // 50 = 29, so 21 is added for 1250. Weight 20 gives 378, raised to 500, with
                    // nothing added.
                    if (intake < 500) {
                        intake = 500;
                    }
                    int mod = (intake - 500) % 50;
                    int roundedIntake = mod > 0 ? intake + (50 - mod) : intake;
                    editor = AppEnvironment.getPreferences().edit().putInt("KEY_WEIGHT", weight).putInt("KEY_INTAKE", roundedIntake);
                } else {
                    editor = AppEnvironment.getPreferences().edit().putInt("KEY_WEIGHT", weight);
                }
                editor.apply();
                dialog.dismiss();
                return;
            }
            case 2: {
                EditActivity activity = (EditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ConfirmDialog) activity.deleteDialog.getValue()).show();
                return;
            }
            case 3: {
                HeartFragment fragment = (HeartFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("q7f5m9");
                // Two clicks less than 500 ms apart cancel the job the first one started before a
                // new one begins. Clicks at 1000 and 1300 ms cancel the earlier job, while a click
                // 600 ms later leaves any earlier job alone.
                if (System.currentTimeMillis() - fragment.lastTime < 500L) {
                    Job job = fragment.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                fragment.job = fragment.clickHealth();
                // Taken after the new job is started, so the 500 ms window is measured from the
                // end of this click's handling.
                fragment.lastTime = System.currentTimeMillis();
                return;
            }
            case 4: {
                SettingFragment fragment = (SettingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openScreenWithoutArgs(AgeActivity.class, false);
                return;
            }
            default: {
                SugarEditActivity activity = (SugarEditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable text = ((ActivitySugarEditBinding) activity.getBinding()).etSugar.getText();
                Float value;
                // Null text, a string that is no float, and a NumberFormatException all
                // end as null, which counts as invalid input.
                if (text != null) {
                    String input = text.toString();
                    if (input != null) {
                        try {
                            if (kotlin.text.StringsKt.toFloatOrNull(input) != null) {
                                value = Float.parseFloat(input);
                            } else {
                                value = null;
                            }
                        } catch (NumberFormatException unused) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                int saved;
                // Values from 51 to 612 inclusive are accepted; anything else, or text that did
                // not parse, shows the tips dialog and saves nothing.
                if (value == null || value < 51.0F || value > 612.0F) {
                    ((SugarTipsDialog) activity.tipsDialogLazy.getValue()).show();
                    saved = 0;
                } else {
                    Integer hourItem = (Integer) ((ActivitySugarEditBinding) activity.getBinding()).hourWheel.getSelectedItem();
                    // A missing hour or minute selection falls back to 0, so an empty wheel yields
                    // midnight or the top of the hour.
                    int hour = hourItem != null ? hourItem.intValue() : 0;
                    Integer minuteItem = (Integer) ((ActivitySugarEditBinding) activity.getBinding()).minuteWheel.getSelectedItem();
                    int minute = minuteItem != null ? minuteItem.intValue() : 0;
                    Calendar calendar = Calendar.getInstance();
                    Long dateItem = (Long) ((ActivitySugarEditBinding) activity.getBinding()).dateWheel.getSelectedItem();
                    if (dateItem != null) {
                        calendar.setTime(new Date(dateItem.longValue()));
                    }
                    // Milliseconds are left as they are, so they come from the date item or,
                    // without one, from the current time.
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    // Seconds are forced to 0, so only the chosen hour and minute set the time of
                    // day.
                    calendar.set(Calendar.SECOND, 0);
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    long time = calendar.getTime().getTime();
                    // The day key and the timestamp come from the same calendar and both use the
                    // default time zone, so they name the same date.
                    String day = simpleDateFormat.format(calendar.getTime());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(day, "sdf.format(calendar.time)");
                    float sugar = value;
                    BloodSugarRecord bloodSugarRecord = activity.sugarRecord;
                    // The record must already be assigned on the activity before this click; if
                    // not, an exception naming the property is thrown.
                    if (bloodSugarRecord == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bloodSugar");
                        throw null;
                    }
                    // Stored as tenths in an int, truncating: 120.57 becomes 1205.
                    bloodSugarRecord.sugar = (int) (sugar * 10);
                    bloodSugarRecord.dayGroup = day;
                    bloodSugarRecord.dateTime = time;
                    Objects.toString(bloodSugarRecord);
                    BloodSugarRecord updatedRecord = activity.sugarRecord;
                    if (updatedRecord == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bloodSugar");
                        throw null;
                    }
                    updatedRecord.getDateTimeText();
                    saved = 1;
                }
                if (saved != 0) {
                    // The button is disabled before the save coroutine starts, so further taps
                    // cannot launch a second save while it runs. The coroutine is tied to the
                    // activity's lifecycle scope.
                    view.setEnabled(false);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.coroutine.sugar.SugarSaveCoroutineKt.saveSugarRecord(activity, continuation));
                }
                return;
            }
        }
    }
}
