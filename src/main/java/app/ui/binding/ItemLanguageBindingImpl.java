/*
 * Binds a LanguageBean to a one-line row whose title shows the bean's name. The root LinearLayout
 * is handed to the superclass as contentView. setVariable() and invalidateAll() set bits in
 * mDirtyFlags and request a rebind, and executeBindings() takes and clears those bits under the
 * lock before writing the title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coroutines.LanguageBean;
import com.bloodpressure.apppro.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemLanguageBindingImpl extends ToolbarBaseBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleText;

    public ItemLanguageBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // No id map is passed, so only the two tagged views are found: the root in slot 0 and the
        // title in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, ((LinearLayout) bindings[0]));
        this.contentView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.example.myapplication.BR.m != variableId) {
            return false;
        }
        // A value that is not a LanguageBean makes this cast throw. A null value makes the next
        // pass set the title text to null.
        this.toolbar = (LanguageBean) variable;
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
        String languageName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageBean languageBean = (LanguageBean) this.toolbar;
        // Bit 1 is set by setVariable and bit 2 by invalidateAll(). Either rewrites the title.
        if ((dirtyFlags & 3) != 0) {
            if (languageBean != null) {
                // The name field is read directly at bind time. Later changes to it do not dirty
                // this binding: nothing is registered, and onFieldChange() returns false for every
                // call.
                languageName = languageBean.name;
            } else {
                languageName = null;
            }
        } else {
            languageName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, languageName);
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
