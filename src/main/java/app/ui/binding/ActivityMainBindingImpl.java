/*
 * Binds a layout whose root ConstraintLayout holds a pager and a radio group with three buttons,
 * mapping six slots. The root, group and pager go to ActivityMainBinding, while the three buttons
 * are cast and then dropped. One dirty bit tracks a pending rebind, and no view values are
 * written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bloodpressure.apppro.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Slot 0 is the root, so the ids start at 1: the pager is slot 1 and the group slot 2.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.view_pager, 1);
    viewIndexMap.put(R.id.tab_group, 2);
    viewIndexMap.put(R.id.tab_function, 3);
    viewIndexMap.put(R.id.tab_record, 4);
    viewIndexMap.put(R.id.tab_heart, 5);
  }

  public long dirtyFlags = -1;

  public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The private constructor takes the root first and then the component, the reverse of the
    // other binding classes.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
  }

  private ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (RadioGroup) bindings[2], (ViewPager2) bindings[1]);
    // views without a field are still cast to check their types
    RadioButton functionTab = (RadioButton) bindings[3];
    RadioButton heartTab = (RadioButton) bindings[5];
    RadioButton recordTab = (RadioButton) bindings[4];
    // topLayout is bindings[0], the root layout, so this clears the root's tag.
    this.topLayout.setTag(null);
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
      // The flag is set before requestRebind() so the scheduled pass finds work pending.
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
