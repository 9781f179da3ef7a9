/*
 * Chains two dialogs: a dismissal shows waterDialog and then removes weightDialog's dismiss
 * listener, so if this listener sits on weightDialog the chain runs once.
 */
package app.utils;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.WaterIntakeDialog;
import app.dialog.WeightDialog;

public final class DialogChainListener implements DialogInterface.OnDismissListener {

    public final WaterIntakeDialog waterDialog;
    public final WeightDialog weightDialog;

    public DialogChainListener(WaterIntakeDialog waterDialog, WeightDialog weightDialog) {
        this.waterDialog = waterDialog;
        this.weightDialog = weightDialog;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // A null captured dialog fails these checks before either dialog is touched.
        Intrinsics.checkNotNullParameter(waterDialog, "$waterDialog");
        Intrinsics.checkNotNullParameter(weightDialog, "$weightDialog");

        waterDialog.show();
        weightDialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
    }

}
