/*
 * Holds five non-null views of one screen, found by data binding: a button, an ad container frame,
 * an icon, a text and a wheel. ActivityAgeBindingImpl fills them from its mapped view array and
 * keeps the dirty-flag state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

public abstract class ActivityAgeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelView wheelPicker;

  public ActivityAgeBinding(Object _bindingComponent, View _root, Button confirmButton,
      FrameLayout adContainer, ImageView closeIcon, TextView titleText, WheelView wheelPicker) {
    // The 0 tells ViewDataBinding that this layout tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.adContainer = adContainer;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.wheelPicker = wheelPicker;
  }
}
