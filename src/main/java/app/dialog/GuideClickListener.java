/*
 * Handles clicks for seven guide, record and editor controls, choosing the action by the index
 * passed in with the target. A branch forwards to a dialog callback, starts another screen through
 * an ad helper while logging analytics events, or toggles a layout's visibility in the target's
 * view binding. The target is cast to the type each branch expects, so a mismatched pair fails on
 * click.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.view.EditActivity;
import com.example.myapplication.view.FunctionActivity;
import com.example.myapplication.view.SettingActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.heart.HeartMeasureActivity;
import com.example.myapplication.view.sugar.SugarEditActivity;
import com.example.myapplication.view.sugar.SugarGuideActivity;

import app.analytics.Analytics;
import app.ui.binding.ActivityLoadingBinding;
import app.ui.binding.ActivityHeartMeasureBinding;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.RecordFragment;

public final class GuideClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 5 are explicit; any other index runs the sugar-guide branch.
     */
    public final int caseIndex;
    public final Object target;

    public GuideClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SugarTipsDialog dialog = (SugarTipsDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Here the dialog is dismissed before the confirm callback runs, the reverse of
                // the save and report dialogs.
                dialog.dismiss();
                kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return;
            }
            case 1: {
                FunctionActivity activity = (FunctionActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The first event depends on whether the activity is on its first resume, and it
                // is sent before the launch is tried.
                Analytics.trackEvent(activity.isFirstResume ? "vuzwj4" : "ws0leg");
                if (activity.getAdHelper().launchWithoutBundle(EditActivity.class, false)) {
                    String event;
                    // The shortcut flag is cleared on the first successful launch, so only that
                    // launch is reported with the shortcut event. Later launches use the other
                    // event, and failed launches leave the flag set.
                    if (activity.fromShortcut) {
                        activity.fromShortcut = false;
                        event = "irsnjh";
                    } else {
                        event = "cpvwdm";
                    }
                    Analytics.trackEvent(event);
                }
                return;
            }
            case 2: {
                FunctionFragment fragment = (FunctionFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("m97zkm");
                fragment.openScreenWithoutArgs(SettingActivity.class, false);
                return;
            }
            case 3: {
                RecordFragment fragment = (RecordFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                View layoutOptions = ((app.ui.binding.BloodMainBindingBase) fragment.getBinding()).bloodMainInclude.layoutOptions;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutOptions, "binding.layoutTop.layoutOptions");
                // Shows the options panel; this branch never hides it again.
                layoutOptions.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                HeartEditActivity activity = (HeartEditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ConfirmDialog) activity.deleteDialog.getValue()).show();
                return;
            }
            case 5: {
                HeartMeasureActivity activity = (HeartMeasureActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                View layoutTeach = ((ActivityHeartMeasureBinding) activity.getBinding()).layoutTeach;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutTeach, "binding.layoutTeach");
                // GONE removes the teach layout from the layout pass entirely, rather than only
                // making it invisible.
                layoutTeach.setVisibility(View.GONE);
                return;
            }
            default: {
                SugarGuideActivity activity = (SugarGuideActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("q21vo5");
                Bundle bundle = new Bundle();
                // The editor receives "source" = "guide" and is started for a result with request
                // code 1002. The second event is logged only if the helper reports a launch.
                bundle.putString("source", "guide");
                ActivityAdHelper adHelper = (ActivityAdHelper) activity.adHelper.getValue();
                if (adHelper.launchForResult(SugarEditActivity.class, bundle, 1002)) {
                    Analytics.trackEvent("tpti66");
                }
                return;
            }
        }
    }
}
