/*
 * A one-argument Kotlin lambda that keeps a SettingFragment; given false, it takes the
 * WeightDialog held in the fragment's weightDialog and opens it editable, and it returns Unit
 * either way.
 */
package app.ui.fragment;

import app.dialog.WeightDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the weight dialog in editable mode only when given false. True does nothing.
 */
public final class WeightDialogShow extends Lambda implements Function1 {
    public final SettingFragment settingFragment;

    public WeightDialogShow(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing means a null argument throws NullPointerException here.
        if (!(Boolean) bool) {
            SettingFragment settingFragment = this.settingFragment;
            ((WeightDialog) settingFragment.weightDialog.getValue()).showEditable(true);
        }
        return Unit.INSTANCE;
    }
}
