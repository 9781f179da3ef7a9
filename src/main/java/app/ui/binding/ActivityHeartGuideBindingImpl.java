/*
 * Binds a layout holding an included heart layout, an add button, an image and a frame, and ties
 * the include's lifecycle and pending state to this one. Construction maps five slots, links the
 * include and calls invalidateAll(). That call sets dirtyFlags to 2, resets the include and
 * requests a rebind. executeBindings() clears the flags and then runs the include's pending work.
 * hasPendingBindings() reports pending work in either binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bloodpressure.apppro.R;

public final class ActivityHeartGuideBindingImpl extends ActivityHeartGuideBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * After construction it is only changed inside synchronized(this) blocks.
     */
    public long dirtyFlags;

    static {
        // Five slots are used: 0 is the root, 1 the include, 2 the button, 3 the frame and 4 the
        // image. The 0 passed to setIncludes names the root as the include's parent.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includes;
        // Slot 1 receives the binding of include_heart_main, which the constructor casts to
        // IncludeHeartMainBinding.
        includes.setIncludes(0, new String[]{"include_heart_main"}, new int[]{1}, new int[]{R.layout.include_heart_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btn_add, 2);
        VIEWS_WITH_IDS.put(R.id.layout_ad, 3);
        VIEWS_WITH_IDS.put(R.id.iv_guide, 4);
    }

    public ActivityHeartGuideBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityHeartGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the button from slot 2, the image from 4, the frame from 3 and the
        // include from 1. Swapping two of these would either fail a cast at runtime or bind the
        // wrong view.
        super(bindingComponent, view, (Button) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[3], (IncludeHeartMainBinding) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.includeHeartMain;
        // Only a non-null include gets this binding stored as its containing binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the -1 set above with bit 2 and also resets the include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared first, so a change reported while the include executes sets bit 1
        // again instead of being lost.
        executeBindingsOn(includeHeartMain);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        return includeHeartMain.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. Bit 1 is set by onFieldChange() when the include changes.
            this.dirtyFlags = 2L;
        }
        includeHeartMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        boolean becameDirty = false;
        // Any local id other than 0 is ignored. For id 0, only field 0 ORs in 1: for example, 2
        // becomes 3 and the method returns true.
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
        // Forwards the owner so the include follows the same lifecycle.
        includeHeartMain.setLifecycleOwner(lifecycleOwner);
    }
}
