/*
 * Abstract binding that keeps ten views of a layout as final, non-null fields: an ImageView, two
 * LinearLayouts, a WaveView, a plain View and five TextViews. The constructor stores each argument
 * under the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.WaveView;

public abstract class IncludeWaterMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout reminderIconLayout;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final View pointTips;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView intakeText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView tipsText;

  /**
   * Callers must keep this order. Two LinearLayouts and five TextViews share types, so a swap
   * compiles but binds the wrong view. The 0 means no observable local fields.
   */
  public IncludeWaterMainBinding(Object _bindingComponent, View _root, ImageView bottomIcon,
      LinearLayout reminderIconLayout, LinearLayout reminderLayout, WaveView waveView,
      View pointTips, TextView goalText, TextView intakeText, TextView progressText,
      TextView reminderText, TextView tipsText) {
    super(_bindingComponent, _root, 0);
    this.bottomIcon = bottomIcon;
    this.reminderIconLayout = reminderIconLayout;
    this.reminderLayout = reminderLayout;
    this.waveView = waveView;
    this.pointTips = pointTips;
    this.goalText = goalText;
    this.intakeText = intakeText;
    this.progressText = progressText;
    this.reminderText = reminderText;
    this.tipsText = tipsText;
  }
}
