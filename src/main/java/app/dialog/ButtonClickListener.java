package app.dialog;

import android.view.View;

import com.example.myapplication.view.FunctionActivity;
import com.example.myapplication.view.heart.HeartEditActivity;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * The heart button of FunctionActivity: the events, then the heart editor behind an ad, as
 * SwitchClickListener does for the sugar button and for the home tab's heart button.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        FunctionActivity activity = (FunctionActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Analytics.trackEvent(activity.pendingAd ? "qiw0yj" : "cqxdwj");
        if (activity.getAdHelper().launchWithoutBundle(HeartEditActivity.class, false)) {
            String event = "73fgp5";
            if (activity.fromShortcut) {
                activity.fromShortcut = false;
                event = "jj9v0j";
            }
            Analytics.trackEvent(event);
        }
    }
}
