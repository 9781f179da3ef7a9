/*
 * Forwards wheel selection changes to the edit activity, shifting the zero-based index up by one,
 * so index 0 reports value 1 and index 9 reports 10.
 */
package app.coroutines;

import com.zyyoona7.wheel.listener.OnItemPositionChangedListener;

import com.example.myapplication.view.EditActivity;
import com.zyyoona7.wheel.WheelView;

public final class EditWheelListener implements OnItemPositionChangedListener {
    public final EditActivity activity;

    public EditWheelListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onItemSelected(WheelView wheelView, int index) {
        this.activity.updateSelectedValue(index + 1);
    }
}
