/*
 * Releases the ad that GuideDialog.showForType placed in the layout_ad container, when the guide
 * dialog is dismissed. It destroys the PoolAd if one was obtained and empties the container. The
 * next showForType call then starts from an empty slot.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.bloodpressure.apppro.R;

import pool.PoolAd;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final GuideDialog dialog;
    public DismissListener(GuideDialog guideDialog) {
        this.dialog = guideDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GuideDialog guideDialog = dialog;
        Intrinsics.checkNotNullParameter(guideDialog, "this$0");
        PoolAd poolAd = guideDialog.ad;
        if (poolAd != null) {
            poolAd.destroy();
        }
        // Runs even when ad is null, so any leftover views in the slot are still cleared.
        ViewGroup nativeContainer = guideDialog.findViewById(R.id.layout_ad);
        if (nativeContainer != null) nativeContainer.removeAllViews();
    }
}
