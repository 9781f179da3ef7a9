/*
 * Binds an edit layout whose only expressions are four constant range labels. mapBindings fills
 * seventeen slots: slot 0 is the root, slots 1 to 4 are the label text views, and slots 5 to 16
 * come from the id map. The constructor hands ten views to the base, keeps the labels in its own
 * fields and calls invalidateAll(), so the next executeBindings() writes the label texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.DragLayout;
import com.zyyoona7.wheel.WheelView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivitySugarEditBindingImpl extends ActivitySugarEditBinding {
    /**
     * Id-to-slot table covering slots 5 to 16 only; slots 1 to 4 have no entry here and are filled
     * by mapBindings from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView highText;
    @NonNull
    public final TextView lowText;
    @NonNull
    public final TextView normalText;
    /**
     * Starts with all bits set and is reset to 1 by the constructor's invalidateAll(); only bit 1
     * is ever tested.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView veryHighText;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_top, 5);
        sparseIntArray.put(R.id.topbar, 6);
        sparseIntArray.put(R.id.iv_delete, 7);
        sparseIntArray.put(R.id.et_sugar, 8);
        sparseIntArray.put(R.id.tv_tips, 9);
        sparseIntArray.put(R.id.drag_layout, 10);
        sparseIntArray.put(R.id.iv_pointer, 11);
        sparseIntArray.put(R.id.date_view, 12);
        sparseIntArray.put(R.id.hour_view, 13);
        sparseIntArray.put(R.id.minute_view, 14);
        sparseIntArray.put(R.id.btn_save, 15);
        sparseIntArray.put(R.id.iv_tips, 16);
    }

    public ActivitySugarEditBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    /**
     * Worked mapping: slot 15 (btn_save) becomes button, slots 12, 13 and 14 become the date, hour
     * and minute wheels, slot 8 becomes etSugar, and slot 9 (tv_tips) becomes tvTitle.
     */
    private ActivitySugarEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ActivitySugarEditBinding's constructor order, not slot order.
        super(bindingComponent, view, (Button) bindings[15], (WheelView) bindings[12], (DragLayout) bindings[10],
                (AppCompatEditText) bindings[8], (WheelView) bindings[13], (ImageView) bindings[7],
                (ImageView) bindings[11], (ImageView) bindings[16], (WheelView) bindings[14], (TextView) bindings[9]);
        // views bound by id but not kept by the base class
        LinearLayout layoutTop = (LinearLayout) bindings[5];
        ImageView topbar = (ImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The label views are kept here rather than in the base; setTag(null) removes the tag that
        // let mapBindings place each of them in slots 1 to 4.
        this.lowText = (TextView) bindings[1];
        this.lowText.setTag(null);
        this.normalText = (TextView) bindings[2];
        this.normalText.setTag(null);
        this.highText = (TextView) bindings[3];
        this.highText.setTag(null);
        this.veryHighText = (TextView) bindings[4];
        this.veryHighText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. An invalidateAll() that arrives
            // while the labels are being written therefore sets bit 1 again and leads to another
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll(), so the labels are written on the first pass and again after
        // each invalidateAll() call.
        if ((dirtyFlags & 1) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // repeated passes leave unchanged views untouched.
            TextViewBindingAdapter.setText(this.lowText, "<72");
            TextViewBindingAdapter.setText(this.normalText, "72-99");
            TextViewBindingAdapter.setText(this.highText, "99-126");
            TextViewBindingAdapter.setText(this.veryHighText, "\u2265126");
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
        return false;
    }
}
