/*
 * Exposes a layout's root ConstraintLayout, a radio group and a ViewPager2 as final fields set
 * once by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, RadioGroup tabGroup, ViewPager2 viewPager) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    // The root passed in as container is kept under the name topLayout.
    this.topLayout = container;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }
}
