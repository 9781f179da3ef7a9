/*
 * Binds a ConstraintLayout-rooted layout into IncludeWaterMainBinding. mapBindings fills a 13-slot
 * array from viewIndexMap. The private constructor casts ten slots into the superclass fields and
 * two more into locals. After the root is tagged and invalidated, only the dirty flag tracks
 * pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.example.myapplication.selfView.CircleLayout;
import com.example.myapplication.selfView.WaveView;

public final class IncludeWaterMainBindingImpl extends IncludeWaterMainBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.topbar, 1);
    viewIndexMap.put(R.id.iv_reminder, 2);
    viewIndexMap.put(R.id.tv_intake, 3);
    viewIndexMap.put(R.id.tv_goal, 4);
    viewIndexMap.put(R.id.layout_bottle, 5);
    viewIndexMap.put(R.id.iv_bottom, 6);
    viewIndexMap.put(R.id.lottie_view, 7);
    viewIndexMap.put(R.id.tv_progress, 8);
    viewIndexMap.put(R.id.layout_reminder, 9);
    viewIndexMap.put(R.id.tv_reminder, 10);
    viewIndexMap.put(R.id.point_tips, 11);
    viewIndexMap.put(R.id.tv_tips, 12);
  }

  /**
   * The value -1 marks the binding as pending until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public IncludeWaterMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The private constructor takes root first, unlike the public one. Their parameter types
    // differ, so a swap would not compile.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
  }

  private IncludeWaterMainBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Some casts differ from the id names: iv_reminder at slot 2 is cast to LinearLayout and
    // lottie_view at slot 7 to WaveView. The layout must hold those types under those ids, or
    // construction throws ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[6], (LinearLayout) bindings[2],
        (LinearLayout) bindings[9], (WaveView) bindings[7], (View) bindings[11],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8],
        (TextView) bindings[10], (TextView) bindings[12]);
    // views without a field are still cast to check their types
    CircleLayout bottleLayout = (CircleLayout) bindings[5];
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
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only clears the flag.
      dirtyFlags = 0;
    }
  }
}
