/*
 * Binds a layout with a toolbar and a content frame into three slots and passes both views to
 * ToolbarBaseBinding. One dirty bit records whether a rebind pass is pending. invalidateAll() sets
 * the bit, and executeBindings() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityKnowledgeBindingImpl extends ToolbarBaseBinding {

  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    ID_INDEX_MAP.put(R.id.topbar, 1);
    ID_INDEX_MAP.put(R.id.layout_content, 2);
  }

  public long mDirtyFlags = -1L;

  public ActivityKnowledgeBindingImpl(View rootView, DataBindingComponent component) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, ID_INDEX_MAP));
  }

  private ActivityKnowledgeBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    // The frame comes from slot 2 and the toolbar from slot 1, matching ID_INDEX_MAP and the base
    // constructor's order.
    super(component, rootView, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    // No variables are held, so any id is answered with true and the value is dropped.
    return true;
  }

  @Override public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }
}
