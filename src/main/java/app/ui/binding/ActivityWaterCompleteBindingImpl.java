/*
 * Binds the completion layout with no variables: the constructor maps five views by id, hands the
 * icon, title and wave view to the base class, and calls invalidateAll(). No view takes its value
 * from data, so a rebind only resets the single dirty bit that invalidateAll() sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.CircleLayout;
import com.example.myapplication.selfView.WaveView;

public final class ActivityWaterCompleteBindingImpl extends ActivityWaterCompleteBinding {

  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    ID_INDEX_MAP.put(R.id.layout_bottle, 1);
    ID_INDEX_MAP.put(R.id.iv_bottom, 2);
    ID_INDEX_MAP.put(R.id.wave_view, 3);
    ID_INDEX_MAP.put(R.id.tv_water, 4);
  }

  public long mDirtyFlags = -1L;

  public ActivityWaterCompleteBindingImpl(View rootView, DataBindingComponent component) {
    // Five slots: the root at index 0 and the four id-mapped views at 1 to 4, matching the casts
    // below.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, ID_INDEX_MAP));
  }

  private ActivityWaterCompleteBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (ImageView) bindings[2], (TextView) bindings[4],
        (WaveView) bindings[3]);
    CircleLayout bottleLayout = (CircleLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found later from its root view.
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
    // No observable fields exist, so field changes never mark the binding dirty.
    return false;
  }
}
