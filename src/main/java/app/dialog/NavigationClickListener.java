/*
 * A second multi-target click listener that uses the same selector and target scheme with
 * different actions per screen. The target is cast according to the selector, so a wrong pairing
 * fails with ClassCastException on click. Selector 0 saves a clock dialog's reminder. Selector 1
 * launches the edit screen from the guide. Selector 2 chains the fragment's dialogs. Selector 3
 * checks storage permission. Selector 4 highlights heart type 1. Any other value opens the sugar
 * history. Branches that start a screen send analytics events, some of them only after the launch
 * reports success.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;


import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.view.EditActivity;
import com.example.myapplication.view.GuideActivity;
import com.example.myapplication.view.HistoryActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarActivity;

import app.analytics.Analytics;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.WaterTipLambda;
import app.utils.AppUtils;
import health.Reminder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(View v) {
        Object obj = this.target;
        switch (type) {
            case 0:
                ClockDialog clockDialog = (ClockDialog) obj;
                Intrinsics.checkNotNullParameter(clockDialog, "this$0");
                Reminder reminder = clockDialog.getReminder();
                // With no reminder, the click does nothing.
                if (reminder != null) {
                    // The save block is started in the dialog's lifecycle scope on Main.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(clockDialog), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, SaveReminderBlockKt.saveReminderBlock(reminder, clockDialog));
                    return;
                }
                return;
            case 1:
                GuideActivity guideActivity = (GuideActivity) obj;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                // The three button events are always sent. The two ad events follow only when
                // launchForResult returns true for request code 1002 with source set to guide.
                Analytics.logFirebase("button_add");
                Analytics.logCollect(guideActivity, "button_add");
                Analytics.trackEvent("8k3dcx");
                Bundle bundle = new Bundle();
                bundle.putString("source", "guide");
                ActivityAdHelper adHelper = (ActivityAdHelper) guideActivity.adHelper.getValue();
                if (adHelper.launchForResult(EditActivity.class, bundle, 1002)) {
                    Analytics.logFirebase("adshow_add");
                    Analytics.logCollect(guideActivity, "adshow_add");
                    return;
                }
                return;
            case 2:
                FunctionFragment fragment = (FunctionFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Mirrors BranchClickListener case 1 for the fragment, with WaterTipLambda as the
                // callback.
                AppUtils.chainDialogDismiss((WeightDialog) fragment.weightDialog.getValue(), (WaterIntakeDialog) fragment.waterIntakeDialog.getValue(), new WaterTipLambda(fragment));
                return;
            case 3:
                SettingFragment settingFragment = (SettingFragment) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.checkStoragePermission();
                return;
            case 4:
                HeartEditActivity heartEditActivity = (HeartEditActivity) obj;
                Intrinsics.checkNotNullParameter(heartEditActivity, "this$0");
                // Passes 1 where BranchClickListener case 4 passes 0.
                heartEditActivity.highlightType(1);
                return;
            default:
                SugarActivity sugarActivity = (SugarActivity) obj;
                Intrinsics.checkNotNullParameter(sugarActivity, "this$0");
                Bundle historyBundle = new Bundle();
                // The history screen receives type 1 in its bundle.
                historyBundle.putInt("type", 1);
                sugarActivity.openScreen(HistoryActivity.class, historyBundle, false);
                return;
        }
    }
}
