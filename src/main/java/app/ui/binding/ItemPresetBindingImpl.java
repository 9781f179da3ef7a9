/*
 * Binds a Reminder to a preset row with a title, a time text and a switch, and keeps the switch in
 * two-way sync with the reminder's obEnable flag. Four dirty bits drive executeBindings(): 1 when
 * toggleMode changes, 2 when obEnable changes, 4 when a new reminder is set and 8 on
 * invalidateAll(). executeBindings() registers both observables, so onFieldChange() turns their
 * changes into bits 1 and 2. The inverse listener installed on the switch writes user toggles back
 * into obEnable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bloodpressure.apppro.R;
import health.Reminder;

public final class ItemPresetBindingImpl extends SwitchItemBinding {
    public InverseBindingListener checkedListener;
    public long dirtyFlags;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPresetBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemPresetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (SwitchCompat) bindings[3]);
        // writes the switch state back to the reminder
        this.checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Runs when the switch state changes. With no reminder or no obEnable field, the
                // new state is dropped.
                boolean isChecked = ItemPresetBindingImpl.this.switchView.isChecked();
                Reminder reminder = ItemPresetBindingImpl.this.viewModel;
                if (reminder != null) {
                    ObservableBoolean enableField = reminder.obEnable;
                    if (enableField != null) {
                        // Writes and calls notifyChange() only when the value differs, so an unchanged state
                        // causes no call.
                        if (isChecked != enableField.get()) {
                            enableField.set(isChecked);
                        }
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.layout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.switchView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reminder reminder = this.viewModel;
        boolean checked = false;
        String timeText;
        String title;
        boolean enabled;
        // 15 is the union of all four bits. With none set, every local keeps its empty value and
        // no view is touched.
        if ((15 & dirty) != 0) {
            // Title and time text depend only on the reminder reference, so they are re-read on
            // bit 4 or 8 and not when one of the observables fires.
            if ((dirty & 12) != 0 && reminder != null) {
                timeText = reminder.getTimeText();
                title = reminder.title;
            } else {
                timeText = null;
                title = null;
            }
            if ((dirty & 13) != 0) {
                ObservableBoolean toggleField;
                if (reminder != null) {
                    toggleField = reminder.toggleMode;
                } else {
                    toggleField = null;
                }
                // Slot 0 listens to toggleMode. Registering a different object, or null, moves the
                // listener off the previous reminder's field, so an old reminder no longer dirties
                // this row.
                updateRegistration(0, toggleField);
                // The switch is enabled only while toggleMode is false. A missing field counts as
                // false, which leaves the switch enabled.
                enabled = !(toggleField != null ? toggleField.get() : false);
            } else {
                enabled = false;
            }
            if ((dirty & 14) != 0) {
                ObservableBoolean enableField;
                if (reminder != null) {
                    enableField = reminder.obEnable;
                } else {
                    enableField = null;
                }
                // Slot 1 listens to obEnable, matching the localFieldId that onFieldChange() maps
                // to bit 2.
                updateRegistration(1, enableField);
                if (enableField != null) {
                    checked = enableField.get();
                }
            }
        } else {
            timeText = null;
            title = null;
            enabled = false;
        }
        if ((dirty & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, timeText);
        }
        // Example: the user taps the switch, the listener sets obEnable and onFieldChange() sets
        // bit 2. The next pass sees 2 & 14 = 2 but 2 & 12 = 0 and 2 & 13 = 0, so only the checked
        // state is rechecked.
        if ((dirty & 14) != 0) {
            SwitchCompat switchCompat = this.switchView;
            // Comparing first avoids a needless setChecked() when the value came from the switch
            // itself through the inverse listener.
            if (switchCompat.isChecked() != checked) {
                switchCompat.setChecked(checked);
            }
        }
        if ((dirty & 13) != 0) {
            this.switchView.setEnabled(enabled);
        }
        // Only bit 8, which invalidateAll() sets, installs the listener. Setting a reminder (bit 4) matches
        // 12, 13 and 14 but not 8, so the listener stays as it is.
        if ((dirty & 8) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, this.checkedListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        boolean becameDirty = false;
        // Ids follow the updateRegistration() slots: 0 is toggleMode and sets bit 1, and 1 is
        // obEnable and sets bit 2. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean enableField = (ObservableBoolean) dep;
            // fieldId 0 means the whole observable changed, which is how an ObservableBoolean
            // reports set(). Returning true asks the framework for a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                becameDirty = true;
            }
            return becameDirty;
        }
        ObservableBoolean toggleField = (ObservableBoolean) dep;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            becameDirty = true;
        }
        return becameDirty;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (com.example.myapplication.BR.m != variableId) {
            return false;
        }
        this.viewModel = (Reminder) value;
        synchronized (this) {
            // Bit 4 must be set before requestRebind() so that text, enabled state and checked state are all
            // re-read.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.m);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 appears in every mask in executeBindings(), so the next execute binds everything and
            // installs the listener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
