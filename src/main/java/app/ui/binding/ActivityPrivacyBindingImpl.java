/*
 * Binds a layout that has no variables or expressions. The constructor maps the root's views into
 * a four-slot array, passes the button and text view to the base, tags the root with this binding
 * and marks a rebind. The dirty flag only tracks whether that single refresh has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
  /**
   * Maps view ids to array slots for mapBindings; slot 0 is reserved for the root, so the ids use
   * 1 to 3 and the array size passed is 4.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.iv_loading, 1);
    viewIndexMap.put(R.id.tv_privacy, 2);
    viewIndexMap.put(R.id.btn_agree, 3);
  }

  public long dirtyFlags = -1;

  public ActivityPrivacyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }

  private ActivityPrivacyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[2]);
    // views without a field are still cast to check their types
    ImageView loadingIcon = (ImageView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Nothing is bound, so the pass only clears the flag; hasPendingBindings() then returns
      // false until invalidateAll() is called again.
      dirtyFlags = 0;
    }
  }
}
