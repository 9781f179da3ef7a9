/*
 * Binds a ConstraintLayout-rooted layout into IncludeHeartMainBinding. mapBindings fills a 13-slot
 * array from sViewsWithIds. The private constructor passes seven of those slots to the superclass:
 * a BarChartView, two ImageViews and four TextViews. The dirty flag is the only state, and each
 * method that touches it synchronizes on this object.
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

public final class IncludeHeartMainBindingImpl extends IncludeHeartMainBinding {
   /**
    * Maps each view id to a slot from 1 to 12. Slot 0 is kept for the root.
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
    * Holds 0 while super runs. The constructor body then sets it to -1, and invalidateAll replaces
    * that with 1.
    */
   public long mDirtyFlags;

   public IncludeHeartMainBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private IncludeHeartMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the superclass in this order: chart_view 12, iv_history 2, iv_reminder 3,
      // tv_avg 5, tv_date 11, tv_max 7, tv_min 9.
      super(bindingComponent, root, (BarChartView)bindings[12], (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[9]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Requested after the lock is released.
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // There are no variables, so every id is accepted and nothing is stored.
      return true;
   }

   // Field change callback: this layout observes nothing
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so a pass only clears the flag, and hasPendingBindings returns false
         // afterward.
         this.mDirtyFlags = 0L;
      }
   }
}
