/*
 * Fills a filter row from a FilterBean in the same way as ItemFilterBindingImpl, but on a
 * ToolbarBaseBinding base. The bean is stored in the inherited toolbar field and cast back to
 * FilterBean when binding. Its filter value is set as the icon's image resource, and its name as
 * the label text. A dirty bit set by setVariable or invalidateAll decides whether executeBindings
 * writes the two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

import adapters.BindingAdapters;
import app.ui.fragment.FilterBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemFilterNoBindingImpl extends ToolbarBaseBinding {

    /**
     * Bit 1 means a new bean and bit 2 a full refresh. Starting at -1 makes the first pass write
     * both views.
     */
    public long dirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Three tagged slots: 0 is the root LinearLayout, 1 the icon and 2 the label.
     */
    public ItemFilterNoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFilterNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed field slots, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        ((LinearLayout) contentView).setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        labelView = (TextView) bindings[2];
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 2, which still satisfies the & 3 check.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.example.myapplication.BR.m == variableId) {
            // A value that is not a FilterBean throws ClassCastException here. Null is stored and
            // binds empty values.
            this.toolbar = (FilterBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.example.myapplication.BR.m);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconResPlayItem = 0;
        String nameFilterBean = null;
        FilterBean toolbar = (FilterBean) this.toolbar;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives image resource 0 and null label text.
            if (toolbar != null) {
                // read toolbar.name
                nameFilterBean = toolbar.name;
                // read toolbar.filter (the icon resource)
                iconResPlayItem = toolbar.filter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResource(this.iconView, iconResPlayItem);
            TextViewBindingAdapter.setText(this.labelView, nameFilterBean);
        }
    }
}
