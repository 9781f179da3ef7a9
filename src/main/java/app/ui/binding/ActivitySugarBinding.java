/*
 * Abstract data-binding base that keeps the add button, the included sugar layout's binding and
 * the recycler view as final fields, each passed in by a subclass constructor after the subclass
 * has resolved it from the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySugarBinding
        extends ViewDataBinding {
    public final Button btnAdd;
    /**
     * ActivitySugarBindingImpl links this include with setContainedBinding only when it is not
     * null, and forwards its rebinds to it.
     */
    public final IncludeSugarMainBinding includeSugarMain;
    public final RecyclerView recyclerView;

    public ActivitySugarBinding(
            Object bindingComponent, View root, Button btnAdd,
            IncludeSugarMainBinding includeSugarMain, RecyclerView recyclerView) {
        // Tracks one observable field, slot 0: the included sugar layout's binding, which the
        // subclass's onFieldChange handles.
        super(bindingComponent, root, 1);
        this.btnAdd = btnAdd;
        this.includeSugarMain = includeSugarMain;
        this.recyclerView = recyclerView;
    }
}
