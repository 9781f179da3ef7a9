package app.dialog;

import android.content.DialogInterface;

/**
 * The rate dialog's dismiss listener. The rating itself is stored by RateView (KEY_HAD_RATE) and
 * the show time by RateDialog.show, so nothing is left to do here.
 */
public final class RateDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialog dialog;

    public RateDismissListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
