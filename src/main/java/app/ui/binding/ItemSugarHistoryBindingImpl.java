/*
 * Binds one blood-sugar history row from a BloodSugarRecord into value, level and date text views.
 * setVariable and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object's lock and reads the record once. It pushes the
 * three values when bit 1 or bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.bloodpressure.apppro.R;

import health.BloodSugarRecord;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSugarHistoryBindingImpl extends LinearBaseBinding {
   public long mDirtyFlags;
   public final TextView tvValue;
   public final TextView tvLevel;
   public final TextView tvDate;

   public ItemSugarHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private ItemSugarHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[0]);
      // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
      // this with the full-refresh bit 2.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.tvValue = (TextView)bindings[1];
      this.tvValue.setTag(null);
      this.tvLevel = (TextView)bindings[2];
      this.tvLevel.setTag(null);
      this.tvDate = (TextView)bindings[3];
      this.tvDate.setTag(null);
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
         // Any set bit, including a lone 1 from setVariable, counts as pending.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the id m is handled; for any other id the call returns false and nothing is marked.
      if (com.example.myapplication.BR.m == variableId) {
         this.viewModel = (BloodSugarRecord)variable;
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
      String dateText;
      String sugarText;
      int sugar;
      // When a record is read, the labelled block lets it skip the null reset of dateText. Every
      // path therefore leaves dateText assigned before the views are set.
      readModel: {
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         sugarText = null;
         sugar = 0;
         BloodSugarRecord viewModel = this.viewModel;
         // With a null record, sugarText and dateText stay null and sugar stays 0, so the level
         // text is built from 0.
         if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            sugarText = viewModel.getSugarText();
            sugar = viewModel.sugar;
            dateText = viewModel.getDateTimeText();
            break readModel;
         }

         dateText = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         // tvValue gets getSugarText() and tvLevel gets the raw sugar int.
         TextViewBindingAdapter.setText(this.tvValue, sugarText);
         BindingAdapters.setSugarLevelText(this.tvLevel, sugar);
         TextViewBindingAdapter.setText(this.tvDate, dateText);
      }

   }
}
