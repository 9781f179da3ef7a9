/*
 * A bottom dialog bound to dialog_time_down with three wheels whose data starts at 0, so each
 * position is its unit's value. The hour and minute wheels go straight to the values saved under
 * KEY_REMINDER_INTERNAL_HOUR and KEY_REMINDER_INTERNAL_MINUTE, and a posted SwitchTask handles the
 * second wheel. Cancel and OK go to handler classes built with this dialog and type 1.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bloodpressure.apppro.R;

import java.util.ArrayList;
import java.util.List;

import app.camera.SwitchTask;
import app.device.AppEnvironment;
import app.dialog.SharedClickHandler;
import app.dialog.DialogClickHandler;
import app.ui.binding.DialogTimeDownBindingImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks the water reminder's interval on hour, minute and second wheels, preset to the stored
 * interval (0:15:00 when none is stored). OK stores it and restarts the interval work
 * (DialogClickHandler 1), then onConfirm runs.
 */
public final class TimeDownDialog extends AppCompatDialog {
    /**
     * Null until the caller sets it.
     */
    public Function0<Unit> onConfirm;
    private DialogTimeDownBindingImpl binding;

    public TimeDownDialog(Context context) {
        super(context, 0);
    }

    public final DialogTimeDownBindingImpl getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_time_down, null, false);
        setContentView(binding.getRoot());
        // getWindow can return null, so the transparent background and bottom gravity are set only
        // when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        binding.hourPicker.setData(range(24));
        binding.minutePicker.setData(range(60));
        binding.secondPicker.setData(range(60));
        // The defaults 0 and 15 apply only when the key is missing; with hour 0 at position 0 and
        // minute 15 at position 15, a fresh install shows 0:15.
        binding.hourPicker.setSelectedPosition(AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_HOUR", 0), false, 250);
        binding.minutePicker.setSelectedPosition(AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_MINUTE", 15), false, 250);
        // Posted to the picker's message queue, so it runs after onCreate returns, not during it.
        binding.secondPicker.post(new SwitchTask(this, 3));
        binding.btnCancel.setOnClickListener(new SharedClickHandler(this, 1));
        binding.btnOk.setOnClickListener(new DialogClickHandler(this, 1));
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
}
