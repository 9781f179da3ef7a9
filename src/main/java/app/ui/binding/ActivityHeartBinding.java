/*
 * Abstract binding base for a screen with an add button, a recycler view and an included
 * heart-layout binding. ActivityHeartBindingImpl resolves them by slot, and the constructor stores
 * each one once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHeartBinding
        extends ViewDataBinding {
    public final Button btnAdd;
    public final IncludeHeartMainBinding includeHeartMain;
    public final RecyclerView recyclerView;

    /**
     * Parameters come in the order button, include, recycler, which the subclass fills from slots
     * 3, 1 and 2.
     */
    public ActivityHeartBinding(Object bindingComponent, View root, Button btnAdd,
                               IncludeHeartMainBinding includeHeartMain, RecyclerView recyclerView) {
        // Tracks one observable field, slot 0: the included heart layout's binding, which the
        // subclass's onFieldChange handles.
        super(bindingComponent, root, 1);
        this.btnAdd = btnAdd;
        this.includeHeartMain = includeHeartMain;
        this.recyclerView = recyclerView;
    }
}
