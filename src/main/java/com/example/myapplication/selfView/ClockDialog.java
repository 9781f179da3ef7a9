/*
 * A bottom AppCompat dialog bound to dialog_clock that takes its lifecycle from the owning
 * ReminderActivity. The reminder field is read once in onCreate, where it is bound as the layout
 * variable m, so it has to be set before the dialog is first shown. readInto later copies the
 * widgets back into a reminder. Clicks go to listener classes built with this dialog and type 0,
 * and NotificationPermissionCallback turns the on/off switch back off when permission is refused.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bloodpressure.apppro.R;
import com.example.myapplication.BR;
import com.example.myapplication.view.water.ReminderActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ActivityClickListener;
import app.dialog.BranchClickListener;
import app.dialog.NavigationClickListener;
import app.dialog.ScreenClickListener;
import app.dialog.SwitchClickListener;
import app.ui.binding.DialogClockBindingImpl;
import health.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog that edits one reminder: title, hour and minute wheels, vibration and on/off.
 * Save stores it (SaveReminderBlock); delete reports the reminder's id through onDelete.
 * It runs in its screen's lifecycle.
 */
public final class ClockDialog extends AppCompatDialog implements LifecycleOwner {
    /**
     * getLifecycle returns this activity's lifecycle, so observers added to the dialog follow the
     * screen, not show and dismiss.
     */
    public final ReminderActivity activity;
    public Reminder reminder;
    /**
     * onDelete and onSave stay null until the caller sets them.
     */
    public Function1<? super Integer, Unit> onDelete;
    public Function0<Unit> onSave;
    /**
     * Null until onCreate runs; toggleSoftInput, readInto and the permission callback all use it,
     * so they need the dialog to be created first.
     */
    private DialogClockBindingImpl binding;

    public ClockDialog(ReminderActivity activity) {
        // With theme 0, AppCompatDialog takes the dialog theme from the activity's theme.
        super(activity, 0);
        this.activity = activity;
    }

    public final Reminder getReminder() {
        return reminder;
    }

    public final DialogClockBindingImpl getBinding() {
        return binding;
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }

    /** A new, enabled reminder of the type picked in ClockTypeDialog (id 0 until it is stored). */
    public final Reminder createReminder(int type) {
        // Only type is set here; every other field keeps the value Reminder's constructor gives
        // it.
        Reminder item = new Reminder();
        item.type = type;
        return item;
    }

    /** Shows or hides the soft keyboard for the title field. */
    public final void toggleSoftInput(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(binding.editText, 0);
        } else {
            imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
        }
    }

    /** Copies the dialog's fields into the reminder before it is saved. */
    public final void readInto(Reminder item) {
        item.title = binding.editText.getText().toString();
        // Wheel data starts at 0, so a position is the value itself: position 7 is hour 7 and
        // position 30 is minute 30.
        item.hour = binding.wheelHour.getSelectedPosition();
        item.minute = binding.wheelMinute.getSelectedPosition();
        item.vibration = binding.switchCompat1.isChecked();
        item.obEnableCached = binding.switchCompat2.isChecked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then set as the content view, so the dialog's window holds the
        // root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_clock, null, false);
        setContentView(binding.getRoot());
        // getWindow can return null; the check guards the transparent background and the bottom
        // gravity.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        binding.wheelHour.setData(range(24));
        binding.wheelMinute.setData(range(60));
        // The reminder is bound only here; one assigned after onCreate is not bound again.
        binding.setVariable(BR.m, reminder);
        // OK and add both use NavigationClickListener type 0, so they run the same action.
        binding.btnOk.setOnClickListener(new NavigationClickListener(this, 0));
        binding.btnAdd.setOnClickListener(new NavigationClickListener(this, 0));
        binding.ivCancel.setOnClickListener(new ActivityClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new ScreenClickListener(this, 0));
        binding.ivEdit.setOnClickListener(new SwitchClickListener(this, 0));
        binding.switchCompat2.setOnClickListener(new BranchClickListener(this, 0));
    }

    /**
     * Returns 0 to count-1; a count of 0 gives an empty list.
     */
    private static List<Integer> range(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    /** The notification permission's answer: the reminder stays on only when it is granted. */
    public static final class NotificationPermissionCallback implements Function1<Boolean, Unit> {
        public final ClockDialog dialog;

        public NotificationPermissionCallback(ClockDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public Unit invoke(Boolean granted) {
            // Unboxing: a null answer throws. Only a refusal changes the switch; a grant leaves it
            // as the user set it.
            if (!granted) {
                // setChecked changes the state without a click, so the BranchClickListener on this
                // switch does not run again.
                dialog.binding.switchCompat2.setChecked(false);
            }
            return Unit.INSTANCE;
        }
    }
}
