/*
 * Holds the views of a filter row (the icon, the container layout and the label) and the
 * FilterBean that a subclass reads when binding. The super call passes 0 observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.fragment.FilterBean;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView labelText;

  /**
   * Left null until a subclass's setVariable stores a bean, and read by executeBindings.
   */
  @Nullable
  public FilterBean itemData;

  public ItemFilterBinding(Object _bindingComponent, View _root, ImageView iconImage,
      LinearLayout contentLayout, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
