/*
 * Holds the views of a dialog: cancel and OK buttons and three WheelView pickers for hour, minute
 * and second, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

public abstract class DialogTimeDownBinding extends ViewDataBinding {

    public final Button btnCancel;
    public final Button btnOk;
    public final WheelView hourPicker;
    public final WheelView minutePicker;
    public final WheelView secondPicker;

    /**
     * The wheelHour, wheelMinute and wheelSecond arguments become hourPicker, minutePicker and
     * secondPicker. The 0 passed to super means no observable local fields are tracked.
     */
    public DialogTimeDownBinding(Object bindingComponent, View root
            , Button btnCancel
            , Button btnOk
            , WheelView wheelHour
            , WheelView wheelMinute
            , WheelView wheelSecond
    ) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.hourPicker = wheelHour;
        this.minutePicker = wheelMinute;
        this.secondPicker = wheelSecond;
    }

}
