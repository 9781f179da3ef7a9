/*
 * Abstract binding that stores one Button and one ImageView as final fields, passed in by a
 * subclass, with zero observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeGuidePressureBinding extends ViewDataBinding {

  public final Button button;
  public final ImageView imageView;

  public IncludeGuidePressureBinding(Object component, View rootView, Button button,
      ImageView imageView) {
    super(component, rootView, 0);
    this.button = button;
    this.imageView = imageView;
  }
}
