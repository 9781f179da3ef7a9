/*
 * Binds the water activity layout, whose only dynamic part is the included water layout at index
 * 1; the list and the add button are found by id at indices 2 and 3. The constructor maps the
 * views, registers the include as contained and calls invalidateAll(), which invalidates the
 * include too and schedules a rebind. Pending state, execution and the lifecycle owner are all
 * forwarded to the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class ActivityWaterBindingImpl extends ActivityWaterBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        // Slot 1 receives the included binding, which the constructor casts to IncludeWaterMainBinding.
        includes.setIncludes(0, new String[]{"include_water_main"}, new int[]{1}, new int[]{R.layout.include_water_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Indices must match the casts in the private constructor; the count of 4 given to
        // mapBindings covers these two, the root and the include.
        sparseIntArray.put(R.id.recycler_view, 2);
        VIEWS_WITH_IDS.put(R.id.btn_add, 3);
    }

    public ActivityWaterBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityWaterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows ActivityWaterBinding: button 3, include 1, recycler 2.
        super(bindingComponent, view, (Button) bindings[3], (IncludeWaterMainBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.includeWater;
        // Only a non-null include gets this binding stored as its containing binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag id so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(includeWater);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included layout has its own unexecuted bindings.
        return this.includeWater.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind. Bit 1 comes from onFieldChange() when the include changes.
            this.dirtyFlags = 2L;
        }
        includeWater.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        boolean becameDirty = false;
        // A change with fieldId 0 from the include sets bit 1, e.g. flags 0 become 1, and the true
        // result lets the base class schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            becameDirty = true;
        }
        return becameDirty;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWater.setLifecycleOwner(lifecycleOwner);
    }
}
