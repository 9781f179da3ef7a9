package app.coroutines;

import android.view.View;

/**
 * Empty handler; attaching it still marks the view clickable, so taps stop here.
 */
public final class EditClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Consumes the click without further action.
    }
}
