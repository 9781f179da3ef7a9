/*
 * Reports the download as failed to its host with a user-cancel message whenever any dialog button
 * is clicked, ignoring which one.
 */
package app.crypto;

import android.content.DialogInterface;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final DownloadDialogHost host;

    public DownloadCancelListener(DownloadDialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        host.fail("User canceled the download.");
    }
}
