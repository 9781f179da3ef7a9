/*
 * Binds a layout of five slots mapped from ID_INDEX_MAP. The button, frame and list are passed to
 * the base class, and slot 1 is cast but not kept. A single dirty bit is the only state:
 * invalidateAll() sets it and executeBindings() clears it. No view values are written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

  /**
   * Filled in the static block below before any constructor can read it; slot 0 is the root.
   */
  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    ID_INDEX_MAP.put(R.id.topbar, 1);
    ID_INDEX_MAP.put(R.id.layout_ad, 2);
    ID_INDEX_MAP.put(R.id.recycler_view, 3);
    ID_INDEX_MAP.put(R.id.btn_add, 4);
  }

  public long mDirtyFlags = -1L;

  public ActivityHistoryBindingImpl(View rootView, DataBindingComponent component) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, ID_INDEX_MAP));
  }

  private ActivityHistoryBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (Button) bindings[4], (FrameLayout) bindings[2],
        (RecyclerView) bindings[3]);
    // Cast only to check the view type; the value is not kept.
    TextView topbar = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Starts with a pending pass so the first frame runs executeBindings().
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
      // Returns true only between invalidateAll() and the next executeBindings().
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
