/*
 * Handles the water entry of the function screen, whatever boolean it receives. Inside the main
 * activity it logs an event, marks the water bubble shown and opens WaterActivity; elsewhere it
 * launches WaterEditActivity through the ad helper.
 */
package app.ui.fragment;

import app.analytics.Analytics;

import com.example.myapplication.view.water.WaterActivity;
import com.example.myapplication.view.water.WaterEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterTipLambda extends Lambda implements Function1 {

  public final FunctionFragment fragment;

  @Override
  public final Object invoke(Object object) {
    ((Boolean) object).booleanValue();
    if (fragment.inMainActivity) {
      Analytics.trackEvent("rvai5e");
      this.fragment.markBubbleShown(FunctionFragment.bindingOf(this.fragment).pointWater.getId(), "KEY_LAST_TIME_WATER_QIPAO");
      this.fragment.openScreenWithoutArgs(WaterActivity.class, false);
    } else if (this.fragment.getAdHelper().launchWithoutBundle(WaterEditActivity.class, false) && this.fragment.adShown) {
      this.fragment.adShown = false;
      Analytics.trackEvent("u748gh");
    }
    return Unit.INSTANCE;
  }

  public WaterTipLambda(FunctionFragment functionFragment) {
    super(1);
    this.fragment = functionFragment;
  }
}
