/*
 * Wires ActivityAgeBinding to its layout: mapBindings collects the root and seven id'd views into
 * an eight-slot array, viewIndexMap picks each view's slot, and the private constructor hands five
 * of them to the base fields. Nothing is bound from variables or observed fields, so binding work
 * comes down to one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.zyyoona7.wheel.WheelView;

public final class ActivityAgeBindingImpl extends ActivityAgeBinding {
  /**
   * Maps a layout id to its array slot; slot 0 is the root, so R.id.wheel_view at 5 becomes
   * bindings[5], the wheel argument.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.tv_title, 1);
    viewIndexMap.put(R.id.layout_btn, 2);
    viewIndexMap.put(R.id.tv_skip, 3);
    viewIndexMap.put(R.id.topbar, 4);
    viewIndexMap.put(R.id.wheel_view, 5);
    viewIndexMap.put(R.id.btn_ok, 6);
    viewIndexMap.put(R.id.layout_ad, 7);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ActivityAgeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
  }

  private ActivityAgeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[6], (FrameLayout) bindings[7],
        (ImageView) bindings[4], (TextView) bindings[3], (WheelView) bindings[5]);
    // views without a field are still cast to check their types
    LinearLayout buttonLayout = (LinearLayout) bindings[2];
    TextView title = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set; nothing is stored.
    return true;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
