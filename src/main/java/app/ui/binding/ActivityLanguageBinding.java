/*
 * Holds four views of a layout as final fields, filled once by a subclass constructor that maps
 * them from the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

  public final FrameLayout containerView;
  public final RecyclerView recyclerView;
  public final TextView headerView;
  public final TextView footerView;

  public ActivityLanguageBinding(Object component, View rootView, FrameLayout containerView,
      RecyclerView recyclerView, TextView headerView, TextView footerView) {
    // The 0 tells the base class that this binding observes no local fields.
    super(component, rootView, 0);
    this.containerView = containerView;
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.footerView = footerView;
  }
}
