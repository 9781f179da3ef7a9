package app.utils;

import android.app.Dialog;
import android.content.DialogInterface;

import id.l_2;

import jd.h_2;

import app.dialog.WaterIntakeDialog;

/**
 * When the water dialog is dismissed, the callback is told true.
 */
public final class DialogCallbackListener implements DialogInterface.OnDismissListener {

    public final l_2 callback;
    public final WaterIntakeDialog waterDialog;

    public DialogCallbackListener(l_2 callback, WaterIntakeDialog waterDialog) {
        this.callback = callback;
        this.waterDialog = waterDialog;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        l_2 $callback = callback;
        Dialog $waterDialog = waterDialog;

        h_2.f($callback, "$callback");
        h_2.f($waterDialog, "$waterDialog");

        $callback.invoke(Boolean.TRUE);
        // Detaching the listener stops the callback from firing again on a later dismissal.
        $waterDialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
    }
}
