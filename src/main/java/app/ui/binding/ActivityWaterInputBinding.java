/*
 * Exposes the keypad views of a water amount entry screen as public final fields, set once by the
 * constructor from views its subclass looks up. The super call registers 0 observed local fields,
 * so no field change here schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * activity_water_input: the number keys, delete, ok and the typed amount.
 */
public abstract class ActivityWaterInputBinding extends ViewDataBinding {
    public final Button key0;
    /**
     * keyDoubleZero is the second argument, between key0 and key1, so the argument order is not
     * the numeric key order.
     */
    public final Button keyDoubleZero;
    public final Button key1;
    public final Button key2;
    public final Button key3;
    public final Button key4;
    public final Button key5;
    public final Button key6;
    public final Button key7;
    public final Button key8;
    public final Button key9;
    /**
     * keyDelete and keyOk are ImageButtons, unlike the number keys, so they cannot be passed where
     * a Button is expected.
     */
    public final ImageButton keyDelete;
    public final ImageButton keyOk;
    public final TextView inputText;

    public ActivityWaterInputBinding(Object bindingComponent, View root, Button key0, Button keyDoubleZero, Button key1, Button key2, Button key3, Button key4, Button key5, Button key6, Button key7, Button key8, Button key9, ImageButton keyDelete, ImageButton keyOk, TextView inputText) {
        super(bindingComponent, root, 0);
        this.key0 = key0;
        this.keyDoubleZero = keyDoubleZero;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyDelete = keyDelete;
        this.keyOk = keyOk;
        this.inputText = inputText;
    }
}
