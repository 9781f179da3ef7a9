/*
 * Maps five slots of a layout and hands the frame, the list and two texts to
 * ActivityLanguageBinding. The only state is one dirty bit. invalidateAll() sets it and requests a
 * rebind, executeBindings() clears it, and no view value is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

public final class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
   /**
    * Slot 0 is the root, so the four ids take slots 1 to 4.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.topbar, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.recycler_view, 3);
      sViewsWithIds.put(R.id.layout_ad, 4);
   }

   public long mDirtyFlags;

   public ActivityLanguageBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order follows the base constructor: container from slot 4, list from 3, header from 1
      // and footer from 2.
      super(bindingComponent, root, (FrameLayout)bindings[4], (RecyclerView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
      // All bits are set briefly; invalidateAll() below narrows the value to 1.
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

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true until the first executeBindings() clears the flag.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so this method answers false for every change.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
