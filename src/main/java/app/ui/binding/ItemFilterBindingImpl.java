/*
 * Fills a filter row from the FilterBean in the inherited itemData field. The bean's filter value
 * is passed to the icon as an image resource, and its name becomes the label text. setVariable and
 * invalidateAll set dirty bits and request a rebind. executeBindings then clears the bits and
 * writes both views if bit 1 or bit 2 was set.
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

public final class ItemFilterBindingImpl extends ItemFilterBinding {

    /**
     * Bit 1 means a new bean and bit 2 a full refresh. Starting at -1 makes the first pass write
     * both views.
     */
    public long dirtyFlags = -1L;

    /**
     * Three tagged slots: 0 is the content layout, 1 the icon and 2 the label.
     */
    public ItemFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        iconImage.setTag(null);
        contentLayout.setTag(null);
        labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 2, which still passes the & 3 check in executeBindings.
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
            this.itemData = (FilterBean) variable;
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

    /**
     * The base class registers no observable fields, so a change inside a bean never triggers a
     * rebind, and a changed bean has to be passed to setVariable again.
     */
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
        FilterBean itemData = this.itemData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean binds image resource 0 to the icon and null text to the label.
            if (itemData != null) {
                // read itemData.name
                nameFilterBean = itemData.name;
                // read itemData.filter (the icon resource)
                iconResPlayItem = itemData.filter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResource(this.iconImage, iconResPlayItem);
            TextViewBindingAdapter.setText(this.labelText, nameFilterBean);
        }
    }
}
