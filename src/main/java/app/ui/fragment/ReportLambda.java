package app.ui.fragment;

import app.analytics.Analytics;

import com.example.myapplication.view.ReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportLambda extends Lambda implements Function0 {

  public final FunctionFragment fragment;

  @Override
  public final Object invoke() {
    // The event is tracked only when the ad helper reports an ad shown.
    if (this.fragment.getAdHelper().launchWithoutBundle(ReportActivity.class, true)) {
      Analytics.trackEvent("9e62ty");
    }
    return Unit.INSTANCE;
  }

  public ReportLambda(FunctionFragment functionFragment) {
    super(0);
    this.fragment = functionFragment;
  }
}
