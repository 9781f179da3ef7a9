/*
 * Exposes the views of a water amount screen as public final fields. A subclass finds the views in
 * its layout and passes them in. The constructor stores each argument once, and no field changes
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * activity_water_edit: back, the four preset amounts, a custom amount and the ad slot.
 */
public abstract class ActivityWaterEditBinding extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * Each argument goes to the field in the same position, so the caller's argument order alone
     * decides which button each amountButton field holds.
     */
    public final Button amountButton1;
    public final Button amountButton2;
    public final Button amountButton3;
    public final Button amountButton4;
    public final Button customButton;
    public final FrameLayout layoutAd;

    public ActivityWaterEditBinding(Object bindingComponent, View root, ImageView backButton, Button amountButton1, Button amountButton2, Button amountButton3, Button amountButton4, Button customButton, FrameLayout layoutAd) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.amountButton1 = amountButton1;
        this.amountButton2 = amountButton2;
        this.amountButton3 = amountButton3;
        this.amountButton4 = amountButton4;
        this.customButton = customButton;
        this.layoutAd = layoutAd;
    }
}
