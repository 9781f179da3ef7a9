/*
 * Binds a layout with one included child binding, a button, a frame layout and an image view.
 * mapBindings fills five slots, with slot 1 holding the child's binding. The constructor attaches
 * the child and invalidates both bindings, which sets bit 2 here. Refresh, pending checks and the
 * lifecycle owner are all forwarded to the child. A change the child reports on field 0 sets bit 1
 * and makes the base request another rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bloodpressure.apppro.R;

public final class ActivitySugarGuideBindingImpl extends ActivitySugarGuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Size 5 matches the mapBindings array; the include is placed under slot 0, the root, and
        // its binding is stored in slot 1.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_sugar_main"}, new int[]{1}, new int[]{R.layout.include_sugar_main});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take slots 2 to 4 after the include's slot 1; slot 3 is the frame layout and slot 4
        // the image view, matching the casts in the constructor.
        sparseIntArray.put(R.id.btn_add, 2);
        sViewsWithIds.put(R.id.layout_ad, 3);
        sViewsWithIds.put(R.id.iv_guide, 4);
    }

    public ActivitySugarGuideBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySugarGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[2],
                (ImageView) bindings[4],
                (FrameLayout) bindings[3],
                (IncludeSugarMainBinding) bindings[1]);
        IncludeSugarMainBinding includeSugarMain = this.includeSugarMain;
        if (includeSugarMain != null) {
            // Set only when the include resolved. The later calls to executeBindingsOn,
            // hasPendingBindings and invalidateAll on includeSugarMain assume it is not null.
            setContainedBinding(includeSugarMain);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the include executes, so a change the include reports
            // during the call sets a fresh bit.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeSugarMain);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so the parent reports true even when
        // its own flags are 0.
        return this.includeSugarMain.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. The include's invalidateAll() runs before requestRebind()
            // so both are marked first.
            this.mDirtyFlags = 2;
        }
        this.includeSugarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding; any other index returns false and leaves the flags
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeSugarMain((IncludeSugarMainBinding) object, fieldId);
    }

    /**
     * Only fieldId 0 marks this binding dirty: flags of 0 become 1, and flags of 2 after
     * invalidateAll() become 3. Returning true makes the base schedule a rebind, whose
     * executeBindings() clears them.
     */
    private boolean onChangeIncludeSugarMain(IncludeSugarMainBinding includeSugarMain, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSugarMain.setLifecycleOwner(lifecycleOwner);
    }
}
