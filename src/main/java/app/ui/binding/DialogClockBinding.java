/*
 * Base binding for a dialog that shows a Reminder's time and settings: it holds eleven views for
 * the subclass to fill and the Reminder variable mState that drives them. Passing 0 to the super
 * constructor declares no observed fields, so the shown data only changes when the variable is set
 * and the binding rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

import health.Reminder;

public abstract class DialogClockBinding extends ViewDataBinding {

    public final Button btnAdd;
    public final Button btnCancel;
    public final TextView dialogTitle;
    public final Button btnOk;
    public final EditText editText;
    public final ImageView ivCancel;
    public final ImageView ivEdit;
    public final SwitchCompat switchCompat1;
    public final SwitchCompat switchCompat2;
    public final WheelView wheelHour;
    public final WheelView wheelMinute;
    /**
     * Written by the subclass's setVariable(); null is allowed, and executeBindings() then shows
     * hour and minute 0, unchecked switches and no text.
     */
    public Reminder mState;

    public DialogClockBinding(Object bindingComponent, View root
            , Button btnAdd
            , Button btnCancel
            , TextView dialogTitle
            , Button btnOk
            , EditText editText
            , ImageView ivCancel
            , ImageView ivEdit
            , SwitchCompat switchCompat1
            , SwitchCompat switchCompat2
            , WheelView wheelHour
            , WheelView wheelMinute
    ) {
        super(bindingComponent, root, 0);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.dialogTitle = dialogTitle;
        this.btnOk = btnOk;
        this.editText = editText;
        this.ivCancel = ivCancel;
        this.ivEdit = ivEdit;
        this.switchCompat1 = switchCompat1;
        this.switchCompat2 = switchCompat2;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }

}
