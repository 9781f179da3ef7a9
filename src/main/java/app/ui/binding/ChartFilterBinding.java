/*
 * Binds a chart layout with a filter bar to typed view fields. The public constructor collects the
 * root's tagged children into a 16-slot array through ID_INDEX_MAP. The private constructor then
 * passes the typed views to ChartBinding, tags the root with this binding and marks it dirty.
 * mDirtyFlags is the only shared state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.BarChartView;

public final class ChartFilterBinding extends ChartBinding {

  /**
   * Gives each view ID its slot in the bindings array; indexes 1 to 15 are mapped, and the
   * constructor reads slot 0 as the root ConstraintLayout.
   */
  public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  static {
    ID_INDEX_MAP.put(R.id.layout_filter, 1);
    ID_INDEX_MAP.put(R.id.iv_filter, 2);
    ID_INDEX_MAP.put(R.id.tv_filter, 3);
    ID_INDEX_MAP.put(R.id.iv_history, 4);
    ID_INDEX_MAP.put(R.id.iv_reminder, 5);
    ID_INDEX_MAP.put(R.id.layout_systolic, 6);
    ID_INDEX_MAP.put(R.id.tv_systolic, 7);
    ID_INDEX_MAP.put(R.id.layout_diastolic, 8);
    ID_INDEX_MAP.put(R.id.tv_diastolic, 9);
    ID_INDEX_MAP.put(R.id.layout_pulse, 10);
    ID_INDEX_MAP.put(R.id.tv_pulse, 11);
    ID_INDEX_MAP.put(R.id.layout_chart, 12);
    ID_INDEX_MAP.put(R.id.tv_date, 13);
    ID_INDEX_MAP.put(R.id.chart_view, 14);
    ID_INDEX_MAP.put(R.id.layout_options, 15);
  }

  /**
   * The initial -1 counts as pending, so hasPendingBindings is true before the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ChartFilterBinding(View rootView, DataBindingComponent component) {
    // 16 is the array size needed for slots 0 through 15.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 16, null, ID_INDEX_MAP));
  }

  private ChartFilterBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (BarChartView) bindings[14], (ImageView) bindings[2],
        (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[1],
        (RecyclerView) bindings[15], (TextView) bindings[13], (TextView) bindings[9],
        (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[7]);
    LinearLayout chartLayout = (LinearLayout) bindings[12];
    LinearLayout diastolicLayout = (LinearLayout) bindings[8];
    LinearLayout pulseLayout = (LinearLayout) bindings[10];
    LinearLayout systolicLayout = (LinearLayout) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets it be looked up again from its root view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable ID without storing anything, since no layout expression reads
    // variables.
    return true;
  }

  @Override public final void executeBindings() {
    synchronized(this) {
      // No views depend on variables, so executing bindings only clears the dirty flag.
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
    // Asks the framework to run executeBindings later.
    requestRebind();
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes never cause a rebind.
    return false;
  }
}
