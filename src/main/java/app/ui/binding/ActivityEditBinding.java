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
 * Holds the views of the wheel picker: six wheels, three icons, a drag panel, a button and two
 * texts, all non-null.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final WheelView dateWheel;

  @NonNull
  public final DragLayout dragPanel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final WheelView minuteWheel;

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

  public ActivityEditBinding(Object _bindingComponent, View _root, Button confirmButton,
      WheelView dateWheel, DragLayout dragPanel, WheelView hourWheel, ImageView ivDelete,
      ImageView middleIcon, ImageView ivTips, WheelView minuteWheel, WheelView npDiastolic,
      WheelView npPulse, WheelView npSystolic, TextView titleText, TextView subtitleText) {
    // Six arguments share the WheelView type and three the ImageView type, so a swapped order
    // still compiles and binds the wrong wheel or icon.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.dateWheel = dateWheel;
    this.dragPanel = dragPanel;
    this.hourWheel = hourWheel;
    this.ivDelete = ivDelete;
    this.middleIcon = middleIcon;
    this.ivTips = ivTips;
    this.minuteWheel = minuteWheel;
    this.npDiastolic = npDiastolic;
    this.npPulse = npPulse;
    this.npSystolic = npSystolic;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
