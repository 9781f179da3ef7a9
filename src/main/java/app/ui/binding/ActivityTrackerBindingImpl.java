/*
 * Binds a layout with no variables: four slots hold the root, a top bar, a list and a button, and
 * the list and button go to the base. The dirty flag marks one pending refresh; invalidateAll()
 * sets it and executeBindings(), which writes no views, clears it. hasPendingBindings() is
 * therefore true from construction until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class ActivityTrackerBindingImpl extends ActivityTrackerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Holds 0 by default until the constructor assigns it; the overridden methods read and write
     * it under this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 1);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
        VIEWS_WITH_IDS.put(R.id.btn_ok, 3);
    }

    public ActivityTrackerBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private ActivityTrackerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (RecyclerView) bindings[2]);
        // the top bar is checked but not kept by the base binding
        ImageView topbar = (ImageView) bindings[1];
        // The -1 is replaced at once by invalidateAll(), which sets the only bit, 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering this binding on the root view lets DataBindingUtil look it up from that
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        return false;
    }
}
