/*
 * On dismissal, reports Boolean.TRUE to callback and then clears waterDialog's dismiss listener,
 * so if this listener is the one set there it fires once.
 */
package app.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.WaterIntakeDialog;

public final class DialogCallbackListener implements DialogInterface.OnDismissListener {

    public final Function1 callback;
    public final WaterIntakeDialog waterDialog;

    public DialogCallbackListener(Function1 callback, WaterIntakeDialog waterDialog) {
        this.callback = callback;
        this.waterDialog = waterDialog;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // A null captured field fails here, before callback runs.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(waterDialog, "$waterDialog");

        callback.invoke(Boolean.TRUE);
        waterDialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
    }
}
