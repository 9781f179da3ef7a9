/*
 * Binds one tracker row from a Reminder. The reminder's index, turned into a string, goes to
 * tvTitle, its title to tvSubtitle and its time text to tvValue. setVariable and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears them under the
 * object's lock, and writes all three views when bit 1 or bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;


import health.Reminder;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTrackerBindingImpl extends BaseFrameBinding {
   public long mDirtyFlags;
   public final TextView tvTitle;
   public final TextView tvSubtitle;
   public final TextView tvValue;

   public ItemTrackerBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private ItemTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base receives no root layout. Slot 0, the root LinearLayout, is not kept in a field;
      // only its tag is cleared.
      super(bindingComponent, root);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.tvTitle = (TextView)bindings[1];
      this.tvTitle.setTag(null);
      this.tvSubtitle = (TextView)bindings[2];
      this.tvSubtitle.setTag(null);
      this.tvValue = (TextView)bindings[3];
      this.tvValue.setTag(null);
      // Lets the framework look this binding up from the root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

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
      boolean variableSet = true;
      if (com.example.myapplication.BR.m == variableId) {
         // The row model is kept in the inherited content field, which executeBindings casts back
         // to Reminder.
         this.content = (Reminder)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(com.example.myapplication.BR.m);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      int index;
      String title;
      String timeText;
      String indexText;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Because the bits are cleared under the lock, a reminder set during this pass marks new
         // bits for the next one.
         this.mDirtyFlags = 0L;
      }

      timeText = null;
      Reminder content = (Reminder)this.content;
      index = 0;
      // A reminder with index 3 shows "3". A null reminder still shows "0" in tvTitle, while
      // tvSubtitle and tvValue get null.
      if ((dirtyFlags & 3L) != 0L) {
         if (content != null) {
            title = content.title;
            timeText = content.getTimeText();
            index = content.index;
         } else {
            title = null;
         }

         indexText = "" + index;
      } else {
         // Nothing is bound in this case, so these nulls are never written to the views.
         title = null;
         indexText = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         // tvSubtitle gets content.title and tvValue gets getTimeText().
         TextViewBindingAdapter.setText(this.tvTitle, indexText);
         TextViewBindingAdapter.setText(this.tvSubtitle, title);
         TextViewBindingAdapter.setText(this.tvValue, timeText);
      }

   }
}
