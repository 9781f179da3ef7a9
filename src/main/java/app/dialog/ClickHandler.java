/*
 * Routes a click to one of four actions chosen by kind, casting owner to the type that action
 * needs. Kind 0 reports the checked clock type from a ClockTypeDialog and closes it. Kind 1 runs a
 * SaveDialog's cancel callback and closes it. Kind 2 checks the edit screen's wheels, writes them
 * into its blood pressure record and starts the save coroutine, and any other kind chains the
 * settings fragment's weight and water-intake dialogs. Owner and kind must match, or the cast in
 * onClick throws ClassCastException.
 */
package app.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.EditActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.analytics.Analytics;
import kotlin.Unit;
import app.coroutines.EditSaveCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityEditBinding;
import app.ui.fragment.IntakeDialogShow;
import app.ui.fragment.SettingFragment;
import app.utils.AppUtils;
import health.BloodPressureRecord;

/**
 * One listener class serves several screens; kind picks the branch in onClick and both fields are
 * final, so each instance is bound to one action for its whole life.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 unless every write to the record in case 2 completes, and gates the save launch
        // at the end of that case.
        int saved;
        switch (kind) {
            // Every kind outside 0 to 2, negatives included, lands here and needs a
            // SettingFragment owner.
            default:
                SettingFragment fragment = (SettingFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the fragment's weight dialog and water-intake dialog, together with an
                // IntakeDialogShow built from the same fragment, to AppUtils.chainDialogDismiss.
                AppUtils.chainDialogDismiss(((WeightDialog) fragment.weightDialog.getValue()), (WaterIntakeDialog) fragment.waterIntakeDialog.getValue(), new IntakeDialogShow(fragment));
                return;

            case 0:
                ClockTypeDialog typeDialog = (ClockTypeDialog) this.owner;
                Intrinsics.checkNotNullParameter(typeDialog, "this$0");
                // findViewById returns null when the dialog has no view with this id, and that
                // case falls through to the empty list below.
                RecyclerView recyclerView = (RecyclerView) typeDialog.findViewById(R.id.recycler_view);
                List list;
                if (recyclerView != null) {
                    // Without a recycler view the list is empty, so nothing is reported, but the
                    // dialog is still dismissed.
                    // The checked models (BRV getCheckedModels); single mode leaves at most one.
                    com.drake.brv.BindingAdapter adapter = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerView);
                    list = new java.util.ArrayList();
                    // Each checked index is turned into its model through the adapter, so the list
                    // holds the ClockType items themselves, which are cast below.
                    for (int position : adapter.getCheckedPosition()) list.add(adapter.getModel(position));
                } else {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                if (!list.isEmpty()) {
                    int clockType = ((ClockType) kotlin.collections.CollectionsKt.first(list)).type;
                    // Only the first checked model counts. Its type picks the event name: 1 sends
                    // "w38wmi", 2 sends "ekbtpu", 3 sends "wb3tme" and any other value sends
                    // "oigedr".
                    Analytics.trackEvent(clockType != 1 ? clockType != 2 ? clockType != 3 ? "oigedr" : "wb3tme" : "ekbtpu" : "w38wmi");
                    // The callback is optional; the event above is still tracked when it is null.
                    Function1<? super Integer, Unit> selectedListener = typeDialog.onItemSelected;
                    if (selectedListener != null) {
                        selectedListener.invoke(clockType);
                    }
                }
                // The dialog closes whether or not anything was checked.
                typeDialog.dismiss();
                return;

            case 1:
                SaveDialog dialog = (SaveDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The callback runs before dismiss, so it runs while the dialog is still showing;
                // a null callback just closes the dialog.
                Function0<Unit> function0 = dialog.onCancel;
                if (function0 != null) {
                    function0.invoke();
                }
                dialog.dismiss();
                return;

            case 2:
                EditActivity editActivity = (EditActivity) this.owner;
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                saved = 0;
                // Unless the systolic wheel is strictly above the diastolic one, a toast is shown
                // and nothing is saved.
                if (((ActivityEditBinding) editActivity.getBinding()).npSystolic.getSelectedPosition() <= ((ActivityEditBinding) editActivity.getBinding()).npDiastolic.getSelectedPosition()) {
                    Toast.makeText(editActivity, editActivity.getString(R.string.verify), Toast.LENGTH_SHORT).show();
                    saved = 0;
                } else {
                    // A wheel with no selected item yields null, and hour and minute then fall
                    // back to 0, which gives midnight.
                    Integer selectedHour = (Integer) ((ActivityEditBinding) editActivity.getBinding()).hourWheel.getSelectedItem();
                    int hourOfDay = selectedHour != null ? selectedHour.intValue() : 0;
                    Integer selectedMinute = (Integer) ((ActivityEditBinding) editActivity.getBinding()).minuteWheel.getSelectedItem();
                    int minute = selectedMinute != null ? selectedMinute.intValue() : 0;
                    Calendar calendar = Calendar.getInstance();
                    // With no date selected, the calendar keeps today's date from
                    // Calendar.getInstance and only the hour, minute and second are overwritten.
                    Long dateMillis = (Long) ((ActivityEditBinding) editActivity.getBinding()).dateWheel.getSelectedItem();
                    if (dateMillis != null) {
                        calendar.setTime(new Date(dateMillis.longValue()));
                    }
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    // Seconds are zeroed but milliseconds are not, so time carries the
                    // milliseconds of the chosen date value, or of the current instant when no
                    // date is set.
                    calendar.set(Calendar.SECOND, 0);
                    // dayText is the calendar day in the device's default time zone, taken from
                    // the same calendar as time, so both always describe the same moment.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    long time = calendar.getTime().getTime();
                    String dayText = format.format(calendar.getTime());
                    Intrinsics.checkNotNullExpressionValue(dayText, "sdf.format(calendar.time)");
                    BloodPressureRecord record = editActivity.bloodPressure;
                    // bloodPressure is read again before each write, and a null at any read throws
                    // Kotlin's uninitialized-property exception, so the click aborts before saved
                    // is set.
                    if (record != null) {
                        // Picker positions are zero-based while readings start at 1, so each value
                        // is position + 1; position 119 stores 120.
                        record.systolic = ((ActivityEditBinding) editActivity.getBinding()).npSystolic.getSelectedPosition() + 1;
                        BloodPressureRecord record2 = editActivity.bloodPressure;
                        if (record2 != null) {
                            record2.diastolic = ((ActivityEditBinding) editActivity.getBinding()).npDiastolic.getSelectedPosition() + 1;
                            BloodPressureRecord record3 = editActivity.bloodPressure;
                            if (record3 != null) {
                                record3.pulse = ((ActivityEditBinding) editActivity.getBinding()).npPulse.getSelectedPosition() + 1;
                                BloodPressureRecord record4 = editActivity.bloodPressure;
                                if (record4 != null) {
                                    record4.dayGroup = dayText;
                                    record4.dateTime = time;
                                    Objects.toString(record4);
                                    BloodPressureRecord record5 = editActivity.bloodPressure;
                                    if (record5 != null) {
                                        record5.getDateTimeText();
                                        saved = 1;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bloodPressure");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bloodPressure");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bloodPressure");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bloodPressure");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bloodPressure");
                        throw null;
                    }
                }
                if (saved != 0) {
                    // Disabling the clicked view blocks a second save while the coroutine runs,
                    // and nothing in this handler enables it again.
                    view.setEnabled(false);
                    // The coroutine runs in the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed before the save finishes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EditSaveCoroutine(editActivity).invokeSuspend(continuation));
                    return;
                }
                return;
        }
    }
}
