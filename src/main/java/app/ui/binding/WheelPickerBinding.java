package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.DragLayout;
import com.zyyoona7.wheel.WheelView;

/**
 * Holds the views of the wheel picker: five wheels, three icons, a drag panel, a button and two
 * texts, all non-null.
 */
public abstract class WheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final DragLayout dragPanel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final WheelView amPmWheel;

  @NonNull
  public final WheelView npDiastolic;

  @NonNull
  public final WheelView npPulse;

  @NonNull
  public final WheelView npSystolic;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public WheelPickerBinding(Object _bindingComponent, View _root, Button confirmButton,
      WheelView hourWheel, DragLayout dragPanel, WheelView minuteWheel, ImageView topIcon,
      ImageView middleIcon, ImageView bottomIcon, WheelView amPmWheel, WheelView dayWheel,
      WheelView monthWheel, WheelView yearWheel, TextView titleText, TextView subtitleText) {
    // Five arguments share the WheelView type and three the ImageView type, so a swapped order
    // still compiles and binds the wrong wheel or icon.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.hourWheel = hourWheel;
    this.dragPanel = dragPanel;
    this.minuteWheel = minuteWheel;
    this.ivDelete = topIcon;
    this.middleIcon = middleIcon;
    this.ivTips = bottomIcon;
    this.amPmWheel = amPmWheel;
    this.npDiastolic = dayWheel;
    this.npPulse = monthWheel;
    this.npSystolic = yearWheel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
