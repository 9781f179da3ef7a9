/*
 * Binds a layout whose root holds two included sub-layouts and three views found by id, resolving
 * them once into fixed slots and passing them to the base class. Invalidation, pending-binding
 * checks, execution and the lifecycle owner each pass from this binding down to both includes. One
 * dirty-flag word, guarded by the instance lock, records which include changed (bit 1 or 2) or a
 * full invalidation (bit 4).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class BloodMainBinding extends BloodMainBindingBase {
    /**
     * Slot table sized for six bindings: slot 0 is the root, and its two includes land in slots 1
     * and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 3 to 5, the same indexes the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_blood_main", "include_guide_pressure"}, new int[]{1, 2}, new int[]{R.layout.include_blood_main, R.layout.include_guide_pressure});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.knowledge_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }

    public BloodMainBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the static tables: slot 5 is the add button, 3 the knowledge list, 2
     * the guide include, 1 the chart include and 4 the main list.
     */
    private BloodMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[5],
                (RecyclerView) bindings[3],
                (IncludeGuidePressureBinding) bindings[2],
                (ChartBinding) bindings[1],
                (RecyclerView) bindings[4]);
        // Links the guide include as a contained binding of this one.
        if (this.guidePressureInclude != null) {
            setContainedBinding(this.guidePressureInclude);
        }
        // Like the guide include, it is linked only if it resolved.
        if (this.bloodMainInclude != null) {
            setContainedBinding(this.bloodMainInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first, then both includes execute in the fixed order chart,
            // then guide.
            this.mDirtyFlags = 0;
        }
        // Runs outside the lock, so the includes execute without holding this binding's monitor.
        executeBindingsOn(bloodMainInclude);
        executeBindingsOn(guidePressureInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bloodMainInclude.hasPendingBindings()) {
            return true;
        }
        if (this.guidePressureInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 4 marks a full refresh and any include bits 1 and 2
            // are cleared.
            this.mDirtyFlags = 4;
        }
        this.bloodMainInclude.invalidateAll();
        this.guidePressureInclude.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two observed includes, matching the count of 2 given to
        // the base constructor.
        if (localFieldId == 0) {
            return onChangeBloodMainInclude((ChartBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeGuidePressureInclude((IncludeGuidePressureBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBloodMainInclude(final ChartBinding bloodMainInclude, final int fieldId) {
        // Only fieldId 0 marks the include dirty; for example, flags 0 become 1 here, and a later
        // guide change makes them 3.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuidePressureInclude(final IncludeGuidePressureBinding guidePressureInclude, final int fieldId) {
        // Sets bit 2 under the same lock, so concurrent changes to both includes keep both bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Hands the owner to both includes as well, so all three bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bloodMainInclude.setLifecycleOwner(lifecycleOwner);
        guidePressureInclude.setLifecycleOwner(lifecycleOwner);
    }
}
