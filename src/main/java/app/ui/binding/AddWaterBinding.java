package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The 1 reserves an observable slot. WaterMainBinding's onFieldChange() treats registration 0 as the included
 * WaterIntakeBinding.
 */
public abstract class AddWaterBinding extends ViewDataBinding {
    public final Button button;
    public final WaterIntakeBinding includeWater;
    public final RecyclerView recyclerView;

    public AddWaterBinding(Object bindingComponent, View view, Button button, WaterIntakeBinding includeWater, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.button = button;
        this.includeWater = includeWater;
        this.recyclerView = recyclerView;
    }
}
