/*
 * Stores a button and a list view from the inflated layout as final fields, telling
 * ViewDataBinding that no local fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrackerBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    public ActivityTrackerBinding(Object bindingComponent, View view, Button button, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
