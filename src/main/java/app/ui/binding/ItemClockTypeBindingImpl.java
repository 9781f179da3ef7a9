/*
 * Binds a ClockType item into a LinearLayout row that holds a main icon, a label, a leading icon
 * and a trailing icon. setVariable registers the item as an observable in slot 0, so onFieldChange
 * can mark the row dirty when the item reports a change. The item's checked flag chooses which
 * side icon is visible. Its type drives the styling adapters and the leading icon's tint.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

import app.dialog.ClockType;

import adapters.BindingAdapters;

public final class ItemClockTypeBindingImpl extends ToolbarBaseBinding {
  /**
   * Bit 1 marks a new or changed item and bit 2 a full refresh. Starting at -1 sets every bit, so
   * the first executeBindings pass writes all views.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Maps five tagged views: index 0 is the root LinearLayout, and 1 to 4 are the main icon, label,
   * leading icon and trailing icon.
   */
  public ItemClockTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemClockTypeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // One observed field slot, index 0, which onFieldChange below watches for property changes.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
    this.contentView.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    this.leadingIcon = (ImageView) bindings[3];
    this.leadingIcon.setTag(null);
    this.trailingIcon = (ImageView) bindings[4];
    this.trailingIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each view's tag is cleared once it has been read, and the root is tagged with this binding
    // before invalidateAll schedules the first bind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean boolValue = true;
    if (com.example.myapplication.BR.m == variableId) {
      ClockType clockType = (ClockType) variable;
      // updateRegistration moves observation onto the new item so that its changes reach
      // onFieldChange. The item is then kept in the inherited toolbar field.
      updateRegistration(0, clockType);
      toolbar = clockType;
      synchronized (this) {
        dirtyFlags |= 1;
      }
      notifyPropertyChanged(com.example.myapplication.BR.m);
      requestRebind();
    } else {
      boolValue = false;
    }
    return boolValue;
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    if (dirtyFlags != 0) {
      return true;
    }
    return false;
  }

  /**
   * Replaces any pending bits with 2 instead of OR-ing them in, and 2 still passes the (dirtyFlags
   * & 3) test.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * Only slot 0 is registered. Any other index, or a fieldId other than 0, returns false, so no
   * rebind is requested.
   */
  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    boolean changed = false;
    if (index != 0) {
      return false;
    }
    ClockType clockType = (ClockType) object;
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a change that arrives while the views are
    // being written sets fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClockType clockType = (ClockType) this.toolbar;
    int type = 0;
    int trailingVisibility = 0;
    boolean checked = false;
    int leadingVisibility = 0;
    if ((dirtyFlags & 3) != 0) {
      // A null item leaves type 0 and checked false.
      if (clockType != null) {
        type = clockType.type;
        checked = clockType.checked;
      }
      if ((dirtyFlags & 3) != 0) {
        if (checked) {
          dirtyFlags |= 8;
          dirtyFlags |= 32;
        } else {
          dirtyFlags |= 4;
          dirtyFlags |= 16;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE. Checked true shows the leading icon and hides the
      // trailing one, and false does the opposite, which is also what a null item gives.
      leadingVisibility = checked ? 0 : 8;
      trailingVisibility = checked ? 8 : 0;
    }
    if ((dirtyFlags & 3) != 0) {
      BindingAdapters.styleLayoutByType(type, (LinearLayout) this.contentView);
      BindingAdapters.styleIconByType(this.iconImage, type);
      BindingAdapters.styleTextByType(this.labelText, type);
      this.leadingIcon.setVisibility(leadingVisibility);
      BindingAdapters.styleIconByType(this.leadingIcon, type);
      int colorRes;
      // Example: type 2 gives heart_primary, while type 0, a null item, or an unlisted value such
      // as 7 gives primary.
      switch (type) {
        case 1 :
          colorRes = R.color.sugar_primary;
          break;
        case 2 :
          colorRes = R.color.heart_primary;
          break;
        case 3 :
          colorRes = R.color.water_primary;
          break;
        case 0 :
        default :
          colorRes = R.color.primary;
          break;
      }
      ImageView imageView = this.leadingIcon;
      // The tint is set after styleIconByType has already run on the same view, and the colour is
      // resolved through that view's context resources.
      imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getResources().getColor(colorRes)));
      this.trailingIcon.setVisibility(trailingVisibility);
      BindingAdapters.styleIconByType(this.trailingIcon, type);
    }
  }
}
