/*
 * Binds one water history row. A WaterRecord in the inherited toolbar field becomes the
 * "+<water>ml" text of amountText, while the delete icon found by id is only passed to the base
 * binding. setVariable and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears them under the object's lock, and writes the text when bit 1 or
 * bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bloodpressure.apppro.R;


import health.WaterRecord;


public final class ItemWaterHistoryBindingImpl extends ToolbarBaseBinding {
  /**
   * Maps views that have an id but no binding expression to their slots; the delete icon goes to
   * slot 2.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.iv_delete, 2);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final TextView amountText;

  public ItemWaterHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }

  private ItemWaterHistoryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The base gets the delete ImageView from slot 2. The root LinearLayout in slot 0 only has its
    // tag cleared.
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.amountText = (TextView) bindings[1];
    this.amountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean boolValue = true;
    if (com.example.myapplication.BR.m == variableId) {
      toolbar = (WaterRecord) variable;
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    String stringValue = null;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WaterRecord record = (WaterRecord) this.toolbar;
    if ((dirtyFlags & 3) != 0) {
      // A record with water 500 gives "+500ml", and a null record gives "+0ml".
      stringValue = "+" + (record != null ? record.water : 0) + "ml";
    }
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.amountText, stringValue);
    }
  }
}
