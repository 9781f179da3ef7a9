/*
 * Task that scrolls the age activity's wheel picker to a stored position when run. The binding is
 * read only at run time, so the view must exist by then.
 */
package app.coroutines;

import com.example.myapplication.view.AgeActivity;
import com.zyyoona7.wheel.WheelView;

public final class AgeWheelScrollTask implements Runnable {
    public final AgeActivity activity;
    public final int position;

    public AgeWheelScrollTask(AgeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        WheelView wheelView = this.activity.getViewBinding().wheelPicker;
        // Scroll to the position over 250 ms
        wheelView.setSelectedPosition(this.position, false, 250);
    }
}
