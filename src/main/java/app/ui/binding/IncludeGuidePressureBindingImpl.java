/*
 * Finds btn_add at slot 1 and iv_guide at slot 2 in a ConstraintLayout-rooted layout and passes
 * them on as button and imageView. A single dirty flag records whether a rebind is due:
 * invalidateAll sets it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class IncludeGuidePressureBindingImpl extends IncludeGuidePressureBinding {

  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    ID_INDEX_MAP.put(R.id.btn_add, 1);
    ID_INDEX_MAP.put(R.id.iv_guide, 2);
  }

  /**
   * Starts at -1 so the binding is pending from creation. The constructor's invalidateAll replaces
   * the value with 1.
   */
  public long mDirtyFlags = -1L;

  public IncludeGuidePressureBindingImpl(View rootView, DataBindingComponent component) {
    // There are 3 slots: the root at 0 plus the two ids in ID_INDEX_MAP.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, ID_INDEX_MAP));
  }

  private IncludeGuidePressureBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (Button) bindings[1], (ImageView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read inside the lock. False is returned after the lock is released, which
      // gives the same result.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
