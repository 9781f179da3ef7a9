/*
 * Abstract data-binding base that pairs a row's fixed linear layout with a replaceable heart-rate
 * record.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import health.HeartRateRecord;

/**Binding使用的Base-Class类
 *
 * */
public abstract class HealthItemBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public HeartRateRecord item;

    public HealthItemBaseBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        // The zero tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
