/*
 * Binds a Knowledge item to a list row holding an icon, a title text and a learn button. The
 * constructor maps the row's views into a four-slot array, keeps the views it writes and calls
 * invalidateAll(). setVariable() and invalidateAll() only mark bits in mDirtyFlags and request a
 * rebind. executeBindings() later reads and clears those bits under the object lock, then writes
 * the item's picture resource and description to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.example.common.network.Knowledge;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemKnowledgeBindingImpl extends ToolbarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iconView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleText;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // btn_learn has no binding tag, so this entry gives it slot 3 of the array that
        // mapBindings fills. The private constructor then hands that slot to the superclass as a
        // Button.
        sparseIntArray.put(R.id.btn_learn, 3);
    }

    public ItemKnowledgeBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemKnowledgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        imageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.example.myapplication.BR.m != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the value is not a Knowledge. A null value is
        // accepted, and the next executeBindings() then passes 0 and a null description to the
        // views.
        this.toolbar = (Knowledge) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.example.myapplication.BR.m);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String desc;
        int picResId;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setVariable() that lands while
            // the views are being written sets a fresh bit and causes another pass instead of
            // being lost. For example, setVariable() after invalidateAll() but before a pass
            // leaves 2 | 1 = 3, and one pass covers both.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Knowledge knowledge = (Knowledge) this.toolbar;
        // Bit 1 is a new item and bit 2 the refresh from invalidateAll(). Either rewrites both views.
        if ((dirtyFlags & 3) != 0) {
            if (knowledge != null) {
                desc = knowledge.getDesc();
                picResId = knowledge.getPicResId();
            } else {
                desc = null;
                picResId = 0;
            }
        } else {
            desc = null;
            picResId = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageResource(this.iconView, picResId);
            TextViewBindingAdapter.setText(this.titleText, desc);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
