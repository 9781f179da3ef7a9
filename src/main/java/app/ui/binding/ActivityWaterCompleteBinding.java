/*
 * Holds the icon, title and wave view of the completion layout as final fields for a subclass to
 * fill; passing 0 to the super constructor declares no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.WaveView;

public abstract class ActivityWaterCompleteBinding extends ViewDataBinding {

  public final ImageView iconView;
  public final TextView titleView;
  public final WaveView waveView;

  public ActivityWaterCompleteBinding(Object component, View rootView, ImageView iconView, TextView titleView,
      WaveView waveView) {
    super(component, rootView, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.waveView = waveView;
  }
}
