/*
 * Binds one water history row from a WaterRecord kept in the inherited toolbar field. tvAmount
 * shows the amount as "+<water>ml" and tvDate shows the record time in the pattern yyyy.M.d HH:mm.
 * setVariable and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object's lock, and writes both views when bit 1 or bit 2
 * is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bloodpressure.apppro.R;


import health.WaterRecord;


import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.SimpleDateFormat;

public final class ItemWaterHistory2BindingImpl extends ToolbarBaseBinding {
   public long mDirtyFlags;
   public final TextView tvAmount;
   public final TextView tvDate;

   public ItemWaterHistory2BindingImpl(View root, DataBindingComponent bindingComponent) {
      // There are three slots: the root layout, the amount view and the date view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private ItemWaterHistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.contentView.setTag(null);
      this.tvAmount = (TextView)bindings[1];
      this.tvAmount.setTag(null);
      this.tvDate = (TextView)bindings[2];
      this.tvDate.setTag(null);
      // Lets the framework find this binding from the root view.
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
         // The record is stored in the inherited toolbar field and read back with a cast in
         // executeBindings.
         this.toolbar = (WaterRecord)variable;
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
      int water;
      String amountText;
      String dateText;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Because the bits are cleared under the lock, a record set during this pass marks a new
         // rebind.
         this.mDirtyFlags = 0L;
      }

      WaterRecord record = (WaterRecord)this.toolbar;
      dateText = null;
      water = 0;
      if ((dirtyFlags & 3L) != 0L) {
         if (record != null) {
            water = record.water;
            // A new formatter is made for each row and uses the default locale and time zone.
            // Month and day have no leading zero, and hours run 0 to 23 with two digits.
            dateText = (new SimpleDateFormat("yyyy.M.d HH:mm")).format(record.dateTime);
            // Throws NullPointerException if format returned null.
            Intrinsics.checkNotNullExpressionValue(dateText, "sdf.format(dateTime)");
         }

         // The amount gets a "+" prefix and an "ml" unit. With a null record, water stays 0, so
         // tvAmount still gets text while tvDate gets null.
         String waterText = "+" + water;
         // A record with water 250 gives "+250ml".
         amountText = waterText + "ml";
      } else {
         amountText = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.tvAmount, amountText);
         TextViewBindingAdapter.setText(this.tvDate, dateText);
      }

   }
}
