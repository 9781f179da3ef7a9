/*
 * A third multi-target click listener. Selector 0 focuses a clock dialog's text, selects it all
 * and, 200 ms later, runs ViewActionRunnable. Selectors 1 and 2 close a SimpleDialog or an
 * UpgradeDialog. Selector 3 launches the sugar edit screen from FunctionActivity. Selector 4
 * handles the heart entry from FunctionFragment. Any other value forwards the click to a
 * ClickHandler target. The target is cast per selector, so a mismatched pair throws
 * ClassCastException on click. Branches 3 and 4 send one event before the launch attempt and a
 * second only when the ad helper reports a launch.
 */
package app.dialog;

import android.view.View;

import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.view.FunctionActivity;
import com.example.myapplication.view.heart.HeartActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;

import app.analytics.Analytics;
import app.ui.ViewActionRunnable;
import app.ui.binding.FragmentFunctionBinding;
import app.ui.fragment.FunctionFragment;
import kotlin.jvm.internal.Intrinsics;
import widget.ClickHandler;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(View v) {
        Object obj = this.target;
        // The mode value handed to ViewActionRunnable in case 0.
        int mode = 1;
        switch (type) {
            case 0:
                ClockDialog clockDialog = (ClockDialog) obj;
                Intrinsics.checkNotNullParameter(clockDialog, "this$0");
                clockDialog.getBinding().editText.requestFocus();
                clockDialog.getBinding().editText.selectAll();
                // Posting on the edit text runs the action on the main thread 200 ms after focus
                // and selection.
                clockDialog.getBinding().editText.postDelayed(new ViewActionRunnable(clockDialog, mode), 200);
                return;
            case 1:
                SimpleDialog simpleDialog = (SimpleDialog) obj;
                Intrinsics.checkNotNullParameter(simpleDialog, "this$0");
                simpleDialog.dismiss();
                return;
            case 2:
                UpgradeDialog upgradeDialog = (UpgradeDialog) obj;
                Intrinsics.checkNotNullParameter(upgradeDialog, "this$0");
                upgradeDialog.dismiss();
                return;
            case 3:
                FunctionActivity activity = (FunctionActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Follows the same pattern as BranchClickListener case 2, but with the activity's
                // pendingAd and fromShortcut flags. fromShortcut is cleared after one successful
                // launch so the alternate event is sent once.
                Analytics.trackEvent(activity.pendingAd ? "bpqjxq" : "fqax24");
                if (activity.getAdHelper().launchWithoutBundle(SugarEditActivity.class, false)) {
                    String event = "3z68zf";
                    if (activity.fromShortcut) {
                        activity.fromShortcut = false;
                        event = "uw7d0a";
                    }
                    Analytics.trackEvent(event);
                    return;
                }
                return;
            case 4:
                FunctionFragment fragment = (FunctionFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Inside the main activity the heart bubble is marked shown and the heart overview
                // opens; elsewhere the heart edit screen is launched through the ad helper.
                if (fragment.inMainActivity) {
                    Analytics.trackEvent("g2z9cm");
                    fragment.markBubbleShown(((FragmentFunctionBinding) fragment.getBinding()).pointHeart.getId(), "KEY_LAST_TIME_HEART_QIPAO");
                    fragment.openScreenWithoutArgs(HeartActivity.class, false);
                    return;
                }
                Analytics.trackEvent(fragment.heartPending ? "qiw0yj" : "cqxdwj");
                // When the launch succeeds and adShown is true, adShown is cleared and the
                // alternate heart event is sent.
                if (fragment.getAdHelper().launchWithoutBundle(HeartEditActivity.class, false)) {
                    String heartEvent = "73fgp5";
                    if (fragment.adShown) {
                        fragment.adShown = false;
                        heartEvent = "jj9v0j";
                    }
                    Analytics.trackEvent(heartEvent);
                    return;
                }
                return;
            default:
                ((ClickHandler) obj).handleClick();

        }
    }
}
