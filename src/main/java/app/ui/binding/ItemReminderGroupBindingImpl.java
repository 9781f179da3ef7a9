/*
 * Binds one reminder-group row. A type number, held as a string in the inherited toolbar variable,
 * styles the row layout, icon and label through BindingAdapters and picks the background colour of
 * the colour strip. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, and redraws all four
 * views when bit 0x1 or 0x2 is set.
 */
package app.ui.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import adapters.BindingAdapters;

public final class ItemReminderGroupBindingImpl extends ToolbarBaseBinding {

  /**
   * Bit 0x1 marks a new variable and bit 0x2 a full refresh. The constructor's invalidateAll call
   * replaces the -1 start value.
   */
  public long mDirtyFlags = -1L;
  public final ImageView iconView;
  public final TextView labelView;
  public final View colorView;

  public ItemReminderGroupBindingImpl(View rootView, DataBindingComponent component) {
    // There are four binding slots: the root layout, then the icon, label and colour views.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
  }

  private ItemReminderGroupBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    // Passes 0 observable fields, so onFieldChange never has a registration to report.
    super(component, rootView, 0, (LinearLayout) bindings[0]);
    ((LinearLayout) contentView).setTag(null);
    iconView = (ImageView) bindings[1];
    iconView.setTag(null);
    labelView = (TextView) bindings[2];
    labelView.setTag(null);
    colorView = (View) bindings[3];
    colorView.setTag(null);
    // Lets the framework find this binding from the root view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    boolean dataChanged = true;
    // Only variable id m is accepted. Any other id returns false and leaves the flags unchanged.
    if (com.example.myapplication.BR.m == variableId) {
      toolbar = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.example.myapplication.BR.m);
      requestRebind();
    } else {
      dataChanged = false;
    }
    return dataChanged;
  }

  @Override public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String toolbar = (String) this.toolbar;
    int toolbarIntegerParseInt = 0;
    // Masks the variable bit and the full-refresh bit, so any other bits are ignored.
    long changed = dirtyFlags & 0x3L;

    if (changed != 0) {
        // The type is read as a decimal integer string, so "2" gives 2.
        toolbarIntegerParseInt = Integer.parseInt(toolbar);
    }
    if (changed != 0) {
        BindingAdapters.styleLayoutByType(toolbarIntegerParseInt, (LinearLayout) contentView);
        BindingAdapters.styleIconByType(this.iconView, toolbarIntegerParseInt);
        BindingAdapters.styleTextByType(this.labelView, toolbarIntegerParseInt);
        View colorView = this.colorView;
        // Type 1 gives #FFEED7, 2 gives #FCE5DF, 3 gives #E3E4FF and any other value gives
        // #E0ECFD. For example, "3" parses to 3 and picks #E3E4FF.
        colorView.setBackgroundColor(Color.parseColor(toolbarIntegerParseInt != 1
            ? toolbarIntegerParseInt != 2 ? toolbarIntegerParseInt != 3 ? "#E0ECFD" : "#E3E4FF"
            : "#FCE5DF" : "#FFEED7"));
    }
  }
  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
