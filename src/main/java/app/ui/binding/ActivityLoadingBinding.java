/*
 * Abstract base binding that stores a record layout, a RecyclerView and two text views, all passed
 * in by a subclass constructor, in public final fields assigned once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
   public final LinearLayout layoutRecord;
   public final RecyclerView recyclerView;
   public final TextView tvPercent;
   public final TextView tvTitle;

   /**
    * Zero observed local fields, so nothing in this layout triggers a rebind through onFieldChange.
    */
   public ActivityLoadingBinding(Object _bindingComponent, View _root, LinearLayout layoutRecord, RecyclerView recyclerView, TextView tvPercent, TextView tvTitle) {
      super(_bindingComponent, _root, 0);
      this.layoutRecord = layoutRecord;
      this.recyclerView = recyclerView;
      // tvPercent and tvTitle are both TextViews, so swapped arguments would still compile, and
      // only the parameter order, percent before title, decides which view is which.
      this.tvPercent = tvPercent;
      this.tvTitle = tvTitle;
   }
}
