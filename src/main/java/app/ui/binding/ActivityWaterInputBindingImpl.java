/*
 * Binds a screen of number keys with no variables: nineteen slots hold the root, toolbar, icon,
 * two containers, a text view and thirteen keys, and fourteen of them go to base-class fields. One
 * dirty bit is kept, set by invalidateAll() and cleared by executeBindings(), since no view takes
 * its value from data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityWaterInputBindingImpl extends ActivityWaterInputBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Each id's value is its slot in the mapped array; the constructor's casts and the count of 19
    // depend on it, so adding a view needs a new index and a larger count.
    viewIndexMap.put(R.id.topbar, 1);
    viewIndexMap.put(R.id.iv_icon, 2);
    viewIndexMap.put(R.id.layout_content, 3);
    viewIndexMap.put(R.id.tv_ml, 4);
    viewIndexMap.put(R.id.layout_number, 5);
    viewIndexMap.put(R.id.btn_7, 6);
    viewIndexMap.put(R.id.btn_8, 7);
    viewIndexMap.put(R.id.btn_9, 8);
    viewIndexMap.put(R.id.btn_delete, 9);
    viewIndexMap.put(R.id.btn_4, 10);
    viewIndexMap.put(R.id.btn_5, 11);
    viewIndexMap.put(R.id.btn_6, 12);
    viewIndexMap.put(R.id.btn_1, 13);
    viewIndexMap.put(R.id.btn_2, 14);
    viewIndexMap.put(R.id.btn_3, 15);
    viewIndexMap.put(R.id.btn_0, 16);
    viewIndexMap.put(R.id.btn_00, 17);
    viewIndexMap.put(R.id.btn_ok, 18);
  }

  /**
   * -1 sets every bit; invalidateAll() in the constructor replaces it with 1.
   */
  public long dirtyFlags = -1;

  public ActivityWaterInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The bindings array has 19 entries, with the root at index 0 and the ids above at 1 to 18.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexMap));
  }

  private ActivityWaterInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor, not index order: keys 0 and 00, then 1 to 9, then
    // delete and ok as ImageButtons, and the text view last.
    super(bindingComponent, root, (Button) bindings[16], (Button) bindings[17],
        (Button) bindings[13], (Button) bindings[14], (Button) bindings[15], (Button) bindings[10],
        (Button) bindings[11], (Button) bindings[12], (Button) bindings[6], (Button) bindings[7],
        (Button) bindings[8], (ImageButton) bindings[9], (ImageButton) bindings[18], (TextView) bindings[4]);
    // views without a field are still cast to check their types
    ImageView icon = (ImageView) bindings[2];
    LinearLayout contentLayout = (LinearLayout) bindings[3];
    LinearLayout numberLayout = (LinearLayout) bindings[5];
    Toolbar topbar = (Toolbar) bindings[1];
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
    // The method is synchronized, so this read uses the same lock as the blocks in invalidateAll()
    // and executeBindings().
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
