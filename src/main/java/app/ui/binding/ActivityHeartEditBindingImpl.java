/*
 * Binds a layout of three WheelView pickers, image and text views and two buttons. The views are
 * mapped into seventeen slots, and fourteen of them are handed to the base class. A single dirty
 * bit only tracks whether a rebind pass is due. invalidateAll() sets the bit and requests a
 * rebind, and executeBindings() just clears it, so hasPendingBindings() turns false after the
 * first pass. No values are ever written to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;

public final class ActivityHeartEditBindingImpl extends ActivityHeartEditBinding {
    /**
     * Maps each view id to its slot. Slot 0 is the root, so the ids use 1 to 16 and the
     * constructor asks for 17 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_heart, 3);
        sViewsWithIds.put(R.id.tv_heart, 4);
        sViewsWithIds.put(R.id.btn_measure, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.iv_pointer, 7);
        sViewsWithIds.put(R.id.iv_resting, 8);
        sViewsWithIds.put(R.id.iv_standing, 9);
        sViewsWithIds.put(R.id.iv_lying, 10);
        sViewsWithIds.put(R.id.iv_exercise, 11);
        sViewsWithIds.put(R.id.date_view, 12);
        sViewsWithIds.put(R.id.hour_view, 13);
        sViewsWithIds.put(R.id.minute_view, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
        sViewsWithIds.put(R.id.iv_tips, 16);
    }

    public ActivityHeartEditBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Passes null for includes because this layout maps none.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private ActivityHeartEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match ActivityHeartEditBinding's constructor. The slots are
        // passed out of numeric order (5, 15, 12, 13, 2, …), so any change to the id table means
        // updating these casts too.
        super(bindingComponent, view, (Button) bindings[5],
                (Button) bindings[15],
                (WheelView) bindings[12],
                (WheelView) bindings[13],
                (ImageView) bindings[2],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[16],
                (WheelView) bindings[14],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // views bound by id but not kept by the base class
        ImageView heartIcon = (ImageView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this the binding found for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, but the value is discarded because no field
        // holds one.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view property is set here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks this binding dirty.
        return false;
    }
}
