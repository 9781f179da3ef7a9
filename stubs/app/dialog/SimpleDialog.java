// Stand-in for SimpleDialog (SwitchClickListener branch 1; nothing in the app constructs it, its origin is not known): a plain dialog.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class SimpleDialog extends AppCompatDialog {
    public static final int DEFAULT_FLAG = 0;

    public SimpleDialog(Context context) {
        super(context, 0);
    }
}
