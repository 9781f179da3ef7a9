package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaterGuideBinding extends ViewDataBinding {
   public final Button btnAdd;
   public final ImageView ivGuide;
   public final FrameLayout layoutAd;
   public final IncludeWaterMainBinding includeWater;

   /**
    * includeWater is the binding of the included layout. The subclass listens for its changes
    * through onFieldChange as local field 0.
    */
   public ActivityWaterGuideBinding(Object _bindingComponent, View _root, Button btnAdd, ImageView ivGuide, FrameLayout layoutAd, IncludeWaterMainBinding includeWater) {
      // One observed local field: the included water layout
      super(_bindingComponent, _root, 1);
      this.btnAdd = btnAdd;
      this.ivGuide = ivGuide;
      this.layoutAd = layoutAd;
      this.includeWater = includeWater;
   }
}
