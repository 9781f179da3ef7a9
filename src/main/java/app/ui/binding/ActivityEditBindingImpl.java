/*
 * Wires ActivityEditBinding to its layout: mapBindings fills a sixteen-slot array with the root at
 * slot 0 and the fifteen ids of viewIdMap at slots 1 to 15, and the private constructor casts
 * thirteen of them into the base fields in the base constructor's argument order. No variable or
 * observed field is bound, so rebinding only sets and clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.DragLayout;
import com.zyyoona7.wheel.WheelView;

public final class ActivityEditBindingImpl extends ActivityEditBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot numbers must match the bindings[] indexes below: np_systolic at 8 is the last wheel
        // passed, npSystolic.
        viewIdMap.put(R.id.layout_top, 1);
        viewIdMap.put(R.id.topbar, 2);
        viewIdMap.put(R.id.iv_delete, 3);
        viewIdMap.put(R.id.tv_level, 4);
        viewIdMap.put(R.id.drag_layout, 5);
        viewIdMap.put(R.id.iv_pointer, 6);
        viewIdMap.put(R.id.tv_tips, 7);
        viewIdMap.put(R.id.np_systolic, 8);
        viewIdMap.put(R.id.np_diastolic, 9);
        viewIdMap.put(R.id.np_pulse, 10);
        viewIdMap.put(R.id.date_view, 11);
        viewIdMap.put(R.id.hour_view, 12);
        viewIdMap.put(R.id.minute_view, 13);
        viewIdMap.put(R.id.btn_save, 14);
        viewIdMap.put(R.id.iv_tips, 15);
    }

    public ActivityEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is one more than the largest slot, 15, so the root fits at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at a mapped id fails its cast here with ClassCastException.
        super(bindingComponent, root, (Button) bindings[14], (WheelView) bindings[11], (DragLayout) bindings[5],
                (WheelView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[15],
                (WheelView) bindings[13], (WheelView) bindings[9], (WheelView) bindings[10], (WheelView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[7]);
        // Views without a field in the base binding are only type-checked.
        LinearLayout layoutTop = (LinearLayout) bindings[1];
        ImageView topbar = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks bit 1 dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until executeBindings runs, since invalidateAll left
            // bit 1 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings.
            this.dirtyFlags = 0L;
        }
    }
}
