/*
 * Acts on a guide step number. Step 4 logs an event and opens GenTrackerActivity; any other step
 * sets the fragment's adShown flag and simulates a click on one of its buttons.
 */
package app.ui.fragment;

import android.view.View;

import app.analytics.Analytics;

import com.example.myapplication.view.GenTrackerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuideStepLambda extends Lambda implements Function1 {

  public final FunctionFragment fragment;

  @Override
  public final Object invoke(Object object) {
    int step = ((Number) object).intValue();
    if (step == 4) {
      Analytics.trackEvent("2tvon7");
      this.fragment.openScreenWithoutArgs(GenTrackerActivity.class, false);
    } else {
      FunctionFragment current = this.fragment;
      current.adShown = true;
      View button;
      // Step 1 maps to btnSugar, 2 to btnHeart and 3 to btnWater; any other value, such as 0 or 5,
      // maps to btnPressure.
      if (step != 1) {
        if (step != 2) {
          if (step != 3) {
            button = current.getBinding().btnPressure;
          } else {
            button = current.getBinding().btnWater;
          }
        } else {
          button = current.getBinding().btnHeart;
        }
      } else {
        button = current.getBinding().btnSugar;
      }

      // callOnClick runs the button's own click listener, so each step reuses whatever that button
      // normally does.
      button.callOnClick();
    }
    return Unit.INSTANCE;
  }

  public GuideStepLambda(FunctionFragment functionFragment) {
    super(1);
    this.fragment = functionFragment;
  }
}
