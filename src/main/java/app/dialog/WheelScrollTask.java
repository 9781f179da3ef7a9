/*
 * Runnable that moves a water-goal wheel to the option equal to a given value. It looks the value
 * up in the owning dialog's shared options list and passes the index to setSelectedPosition with
 * false and 250.
 */
package app.dialog;

import com.zyyoona7.wheel.WheelView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WheelScrollTask implements Runnable {

    public final WheelView wheelView;
    public final WaterGoalDialog owner;
    public final int value;

    public WheelScrollTask(WheelView wheelView, WaterGoalDialog waterGoalDialog, int value) {
        this.wheelView = wheelView;
        this.owner = waterGoalDialog;
        this.value = value;
    }

    @Override
    public final void run() {
        WheelView wheel = this.wheelView;
        WaterGoalDialog dialog = this.owner;
        int target = this.value;
        Intrinsics.checkNotNullParameter(wheel, "$it");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // indexOf compares boxed Integers by equality, so only values on the option grid are
        // found: 1500 is at (1500-500)/50=20.
        int index = ((List) dialog.options.getValue()).indexOf(Integer.valueOf(target));
        wheel.setSelectedPosition(index, false, 250);
    }
}
