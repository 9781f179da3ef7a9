/*
 * Binds a Knowledge item to a horizontal row of icon and title. The root LinearLayout becomes the
 * superclass contentView. setVariable() and invalidateAll() record bits in dirtyFlags and request
 * a rebind, and executeBindings() swaps the flags to zero under the lock, then writes the picture
 * resource and description.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bloodpressure.apppro.R;
import com.example.common.network.Knowledge;

public final class ItemMainKnowledgeBindingImpl extends ToolbarBaseBinding {
    public final ImageView icon;
    public final TextView title;
    public long dirtyFlags;

    public ItemMainKnowledgeBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemMainKnowledgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0]);
        // Starting at -1 marks every bit dirty. invalidateAll() at the end of the constructor then
        // narrows the flags to 2, so the first pass still writes both views.
        this.dirtyFlags = -1L;
        this.contentView.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.icon = imageView;
        imageView.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String desc = null;
        // toolbar is the superclass field that setVariable() fills. It is read once into a local,
        // so both getters below use the same item even if setVariable() runs meanwhile.
        Knowledge knowledge = (Knowledge) this.toolbar;
        int picResId = 0;
        // Bit 1 means the item was set and bit 2 means a full rebind, so mask 3 catches either.
        // After invalidateAll(), dirty is 2 and 2 & 3 = 2, so the views are written even before any item
        // exists.
        long changed = dirty & 3;
        if (changed != 0 && knowledge != null) {
            desc = knowledge.getDesc();
            picResId = knowledge.getPicResId();
        }
        if (changed != 0) {
            // With no item, the adapter receives 0 and the title receives null, so a row given
            // null does not keep the previous item's description.
            BindingAdapters.setImageResource(this.icon, picResId);
            TextViewBindingAdapter.setText(this.title, desc);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (com.example.myapplication.BR.m != variableId) {
            return false;
        }
        this.toolbar = (Knowledge) value;
        synchronized (this) {
            // Bit 1 must be set before requestRebind() so that executeBindings() sees the new item.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.m);
        requestRebind();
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        return false;
    }
}
