/*
 * Abstract binding base that keeps the button, the recycler view and the included water-layout
 * binding as final fields, set once from views a subclass has already resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The 1 reserves an observable slot. ActivityWaterBindingImpl's onFieldChange() treats registration 0 as the included
 * IncludeWaterMainBinding.
 */
public abstract class ActivityWaterBinding extends ViewDataBinding {
    public final Button button;
    /**
     * ActivityWaterBindingImpl forwards invalidateAll, executeBindings and lifecycle owner calls
     * to this include.
     */
    public final IncludeWaterMainBinding includeWater;
    public final RecyclerView recyclerView;

    public ActivityWaterBinding(Object bindingComponent, View view, Button button, IncludeWaterMainBinding includeWater, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.button = button;
        this.includeWater = includeWater;
        this.recyclerView = recyclerView;
    }
}
