package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.MainActivity;

/**
 * Button listener of the update dialog (type 1, its OK button): opens the store page of the
 * package held in the button's tag; an optional update also closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        UpgradeDialog dialog = (UpgradeDialog) target;
        String url = dialog.getContext().getString(R.string.playstore, String.valueOf(view.getTag()));
        // As with the other store links, a failure to open the page is only printed.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            dialog.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A forced update keeps MainActivity.needUpdate set and the dialog open.
        if (MainActivity.needUpdate == null) {
            dialog.dismiss();
        }
    }
}
