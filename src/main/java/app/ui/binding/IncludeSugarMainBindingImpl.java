/*
 * Casts seven views from a ConstraintLayout-rooted layout into IncludeSugarMainBinding: a
 * BarChartView, two ImageViews and four TextViews. It then tags the root and invalidates the
 * binding. From then on, the dirty flag moves between 1 and 0 as rebind passes are requested and
 * run, guarded by this object's lock.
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
import com.example.myapplication.selfView.BarChartView;

public final class IncludeSugarMainBindingImpl extends IncludeSugarMainBinding {
   /**
    * Same id-to-slot table as IncludeHeartMainBindingImpl. Slot 0 is the root, so 13 slots in total.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.topbar, 1);
      sViewsWithIds.put(R.id.iv_history, 2);
      sViewsWithIds.put(R.id.iv_reminder, 3);
      sViewsWithIds.put(R.id.layout_systolic, 4);
      sViewsWithIds.put(R.id.tv_avg, 5);
      sViewsWithIds.put(R.id.layout_diastolic, 6);
      sViewsWithIds.put(R.id.tv_max, 7);
      sViewsWithIds.put(R.id.layout_pulse, 8);
      sViewsWithIds.put(R.id.tv_min, 9);
      sViewsWithIds.put(R.id.layout_chart, 10);
      sViewsWithIds.put(R.id.tv_date, 11);
      sViewsWithIds.put(R.id.chart_view, 12);
   }

   /**
    * Holds 0 until the constructor body sets -1 after super returns. invalidateAll then replaces
    * that with 1.
    */
   public long mDirtyFlags;

   public IncludeSugarMainBindingImpl(View root, DataBindingComponent bindingComponent) {
      // The null argument means there are no included layouts to map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private IncludeSugarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are passed in this order: 12 as the BarChartView, 2 and 3 as ImageViews, then 5,
      // 11, 7 and 9 as TextViews.
      super(bindingComponent, root, (BarChartView)bindings[12], (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[9]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root under the dataBinding key so it can be found from the
      // view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Called outside the lock, after the flag is set to 1.
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true until the next executeBindings, because construction leaves the flag at 1.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Always returns true, and nothing is stored.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
