/*
 * Binds a layout that declares no variables, mapping three ids into slots 1 to 3 beside the root
 * in slot 0. The image view and frame layout go to the base, and the toolbar is only cast. The
 * root is tagged with this binding before invalidateAll() sets the one dirty bit and schedules a
 * rebind. executeBindings() writes nothing and only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public static final SparseIntArray viewIds =new SparseIntArray();

    public long dirtyFlags =-1;

    static {
        viewIds.put(R.id.topbar, 1);
        viewIds.put(R.id.iv_feedback, 2);
        viewIds.put(R.id.layout_content, 3);
    }

    public ActivitySettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the feedback image and slot 3 the content frame; each cast throws
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, ((ImageView) bindings[2]), ((FrameLayout) bindings[3]));
        // the top bar has no field; only its type is checked
        Toolbar topbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll() and executeBindings() use to
        // write it, so a rebind marked on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
