/*
 * Binds the clock dialog to one Reminder variable. setVariable() stores it and sets bit 1,
 * invalidateAll() sets bit 2, and both schedule executeBindings(). That method copies the flags
 * under the lock, reads hour, minute, type, id and the saved status from the reminder, and pushes
 * them into the title, text field, two switches and two wheels. Views tied to data are found by
 * binding tag at indices 1 to 6; the others are found by id at 7 to 12.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;

import health.Reminder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClockBindingImpl extends DialogClockBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Ids start at 7 because slots 1 to 6 hold the data-bound views: text field 1, title 2,
        // hour wheel 3, minute wheel 4, second switch 5, first switch 6.
        viewIdMap.put(R.id.iv_cancel, 7);
        viewIdMap.put(R.id.iv_edit, 8);
        viewIdMap.put(R.id.btn_add, 9);
        viewIdMap.put(R.id.layout_btn, 10);
        viewIdMap.put(R.id.btn_cancel, 11);
        viewIdMap.put(R.id.btn_ok, 12);
    }

    public DialogClockBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private DialogClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[9], (Button) bindings[11], (TextView) bindings[2],
                (Button) bindings[12], (EditText) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8],
                (SwitchCompat) bindings[6], (SwitchCompat) bindings[5], (WheelView) bindings[3],
                (WheelView) bindings[4]);
        // The button row has no field in the base binding and is only type-checked.
        LinearLayout layoutBtn = (LinearLayout) bindings[10];
        // Binding tags on the data-bound views are cleared once they have been mapped.
        dialogTitle.setTag(null);
        editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        switchCompat1.setTag(null);
        switchCompat2.setTag(null);
        wheelHour.setTag(null);
        wheelMinute.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces every view update in executeBindings(), whose mask 3 also covers bit 1
            // from setVariable().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR.m id is handled; any other id returns false, so the caller knows nothing was
        // set.
        if (com.example.myapplication.BR.m == variableId) {
            this.mState = (Reminder) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Observers of this binding are told the variable changed before the rebind is queued.
            notifyPropertyChanged(com.example.myapplication.BR.m);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Reminder state = this.mState;
        String stateType = null;
        long stateChanged = dirtyFlags & 0x3L;
        int stateMinute;
        int stateIdZeroVisibility;
        int stateHour;
        boolean stateStatus;

        if (stateChanged != 0) {
            int stateId;
            if (state != null) {
                // read state.hour
                stateHour = state.hour;
                // read state.obEnableCached (the saved on/off status)
                stateStatus = state.obEnableCached;
                // read state.type
                stateType = String.valueOf(state.type);
                // read state.minute
                stateMinute = state.minute;
                // read state.id
                stateId = state.id;
            } else {
                // A null reminder gives hour 0, minute 0, status false, null text and id 0, so the
                // title is hidden.
                stateType = null;
                stateId = 0;
                stateHour = 0;
                stateStatus = false;
                stateMinute = 0;
            }

            // read state.id == 0
            boolean stateIdZero = stateId == 0;
            if (stateChanged != 0) {
                if (stateIdZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read state.id == 0 ? View.GONE : View.VISIBLE
            stateIdZeroVisibility = stateIdZero ? View.GONE : View.VISIBLE;
        } else {
            // These defaults only satisfy definite assignment; with no bit of mask 3 set, the
            // update block below is skipped.
            stateIdZeroVisibility = 0;
            stateHour = 0;
            stateStatus = false;
            stateMinute = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a reminder with id 0 hides the title with View.GONE; any other id, such as
            // 3, shows it.
            this.dialogTitle.setVisibility(stateIdZeroVisibility);
            TextViewBindingAdapter.setText(this.editText, stateType);
            SwitchCompat firstSwitch = this.switchCompat1;
            // The switch is set only when its state differs, so an unchanged switch is left alone;
            // both switches show the same saved status.
            if (firstSwitch.isChecked() != stateStatus) {
                firstSwitch.setChecked(stateStatus);
            }
            SwitchCompat secondSwitch = this.switchCompat2;
            if (secondSwitch.isChecked() != stateStatus) {
                secondSwitch.setChecked(stateStatus);
            }
            // move the wheels to the reminder's time
            WheelView hourWheel = this.wheelHour;
            // Throws NullPointerException with the message "wheelView" if the wheel is null,
            // before it is moved to the reminder's hour.
            Intrinsics.checkNotNull(hourWheel, "wheelView");
            hourWheel.setSelectedPosition(stateHour, false, 250);
            WheelView minuteWheel = this.wheelMinute;
            Intrinsics.checkNotNull(minuteWheel, "wheelView");
            minuteWheel.setSelectedPosition(stateMinute, false, 250);
        }
    }
}
