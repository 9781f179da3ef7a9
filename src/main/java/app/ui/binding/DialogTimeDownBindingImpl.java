/*
 * Wraps an inflated dialog layout that holds three WheelView views and two buttons, and keeps the
 * dirty flag that data binding checks. The public constructor resolves the views by id into a slot
 * array with mapBindings. The private constructor passes those slots to the superclass fields,
 * tags the root and calls invalidateAll to schedule a pass. The layout has no variables or
 * expressions, so each pass only clears the flag, and hasPendingBindings reads that flag under the
 * same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;

public final class DialogTimeDownBindingImpl extends DialogTimeDownBinding {

    /**
     * Slot 0 is the root layout. The wheels take slots 1 to 3 and the buttons 4 and 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.wheel_hour, 1);
        viewIdMap.put(R.id.wheel_minute, 2);
        viewIdMap.put(R.id.wheel_second, 3);
        viewIdMap.put(R.id.btn_cancel, 4);
        viewIdMap.put(R.id.btn_ok, 5);
    }

    public DialogTimeDownBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 must stay one above the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DialogTimeDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cancel comes before OK both here and in the slot order.
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[5], (WheelView) bindings[1],
                (WheelView) bindings[2], (WheelView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same monitor guards every read and write of dirtyFlags in this class, so the flag is
        // never seen half-updated.
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // True is returned for every id, though nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, so after this runs hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }
}
