/*
 * Binds the edit layout without variables: nine slots hold the root, a toolbar, an ad container, a
 * cancel image and five buttons, and seven of them go to base-class fields in the order the base
 * constructor declares. Rebinding only resets the one dirty bit, since no view is updated from
 * data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityWaterEditBindingImpl extends ActivityWaterEditBinding {

  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    // These indices fix the casts in the constructor: btn_cancel at 3 is cast to ImageView, and
    // btn_other at 4 is passed after the four ml buttons at 5 to 8.
    ID_INDEX_MAP.put(R.id.topbar, 1);
    ID_INDEX_MAP.put(R.id.layout_ad, 2);
    ID_INDEX_MAP.put(R.id.btn_cancel, 3);
    ID_INDEX_MAP.put(R.id.btn_other, 4);
    ID_INDEX_MAP.put(R.id.btn_ml1, 5);
    ID_INDEX_MAP.put(R.id.btn_ml2, 6);
    ID_INDEX_MAP.put(R.id.btn_ml3, 7);
    ID_INDEX_MAP.put(R.id.btn_ml4, 8);
  }

  public long mDirtyFlags = -1L;

  public ActivityWaterEditBindingImpl(View rootView, DataBindingComponent component) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, null, ID_INDEX_MAP));
  }

  private ActivityWaterEditBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (ImageView) bindings[3], (Button) bindings[5], (Button) bindings[6],
        (Button) bindings[7], (Button) bindings[8], (Button) bindings[4],
        (FrameLayout) bindings[2]);
    Toolbar topbar = (Toolbar) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view so it can be looked up from it.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored.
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
    return false;
  }
}
