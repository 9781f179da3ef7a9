/*
 * Binds the guide layout, whose only dynamic part is the included water layout at index 1; the add
 * button, ad container and guide image are found by id. The included binding is registered as
 * contained and is invalidated, checked for pending work, executed and given the lifecycle owner
 * together with this binding, so both rebind as one. Dirty bit 2 marks a full rebind and bit 1 a
 * change from the include, though executeBindings() clears both alike.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bloodpressure.apppro.R;

public final class ActivityWaterGuideBindingImpl extends ActivityWaterGuideBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = new IncludedLayouts(5);
      // The root at index 0 contains one include named include_water_main, placed at index 1 and
      // inflated from that layout resource.
      sIncludes.setIncludes(0, new String[]{"include_water_main"}, new int[]{1}, new int[]{R.layout.include_water_main});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.btn_add, 2);
      sViewsWithIds.put(R.id.layout_ad, 3);
      sViewsWithIds.put(R.id.iv_guide, 4);
   }

   public long mDirtyFlags;

   public ActivityWaterGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ActivityWaterGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (Button)bindings[2], (ImageView)bindings[4], (FrameLayout)bindings[3], (IncludeWaterMainBinding)bindings[1]);
      // Replaced at once by invalidateAll() at the end of the constructor.
      this.mDirtyFlags = -1L;
      ViewDataBinding includeWater = this.includeWater;
      if (includeWater != null) {
         // Register this binding as the container of the included layout
         setContainedBinding(includeWater);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      // Lets the binding be found later from its root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 means a full invalidation; onFieldChange sets bit 0 when the included layout reports a
         // change.
         this.mDirtyFlags = 2L;
      }

      this.includeWater.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the include keeps this binding pending too.
      if (this.includeWater.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is accepted and nothing is stored.
      return true;
   }

   // Local field 0 is the included water layout
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      // fieldId 0 from the include sets bit 1: flags 2 become 3, flags 0 become 1; the true result
      // lets the base class schedule a rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Executes the include's pending bindings inside this pass.
      executeBindingsOn(this.includeWater);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includeWater.setLifecycleOwner(lifecycleOwner);
   }
}
