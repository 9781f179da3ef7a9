/*
 * Maps seven slots and hands the record layout, list, percent text and title text to
 * ActivityLoadingBinding. Slots 1 and 2 are mapped but not passed on. A single dirty bit tracks a
 * pending rebind: invalidateAll() sets it and executeBindings() clears it. The views are left as
 * inflated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class ActivityLoadingBindingImpl extends ActivityLoadingBinding {
   /**
    * The ids fill slots 1 to 6; slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.iv_loading, 1);
      sViewsWithIds.put(R.id.lottie_view, 2);
      sViewsWithIds.put(R.id.tv_percent, 3);
      sViewsWithIds.put(R.id.layout_record, 4);
      sViewsWithIds.put(R.id.tv_title, 5);
      sViewsWithIds.put(R.id.recycler_view, 6);
   }

   public long mDirtyFlags;

   public ActivityLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed as 4, 6, 3 and 5 to match the base constructor's order.
      super(bindingComponent, root, (LinearLayout)bindings[4], (RecyclerView)bindings[6], (TextView)bindings[3], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Lets the binding be found later from the root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads the flag under the same lock the writers use.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id without storing the value.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the bit is the entire pass.
         this.mDirtyFlags = 0L;
      }
   }
}
