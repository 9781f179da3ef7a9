package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base. contentView holds the root content view, and toolbar holds either a Toolbar view
 * or, in ItemReminderGroupBindingImpl, a type string.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public final View contentView;
  public Object toolbar;

  /**
   * This form lets a subclass pass its own observable field count and leaves toolbar unset.
   */
  public ToolbarBaseBinding(Object component, View rootView, int localFieldCount,
      View vButton) {
    super(component, rootView, localFieldCount);
    this.contentView = vButton;
  }

  public ToolbarBaseBinding(Object component, View rootView, FrameLayout frameLayout,
      Toolbar toolbar) {
    super(component, rootView, 0);
    this.contentView = frameLayout;
    this.toolbar = toolbar;
  }
}
