/*
 * Maps seven clicks to their actions by index: closing a clock dialog, saving the age range,
 * opening heart, sugar and water screens, highlighting a heart type, and opening the privacy page
 * in a browser. Each branch casts the target to the type it needs, so index and target must be
 * paired when the listener is built. Any unlisted index runs the water branch.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.ClockDialog;
import com.example.myapplication.view.AgeActivity;
import com.example.myapplication.view.MainActivity;
import com.example.myapplication.view.heart.HeartActivity;
import com.example.myapplication.view.heart.HeartEditActivity;
import com.example.myapplication.view.sugar.SugarActivity;
import com.example.myapplication.view.water.WaterActivity;

import app.analytics.Analytics;
import app.device.AppEnvironment;
import app.ui.binding.ActivityAgeBinding;
import app.ui.fragment.HeartFragment;
import app.ui.fragment.SettingFragment;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 5 are explicit; all others, negative included, reach the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ScreenClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ClockDialog dialog = (ClockDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Only dismisses; no reminder is saved and no callback is invoked.
                dialog.dismiss();
                return;
            }
            case 1: {
                AgeActivity activity = (AgeActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("ncu7iu");
                // Stores the wheel's selected position, an index, as the age range, and sets
                // KEY_AGE to true in the same edit.
                AppEnvironment.getPreferences().edit().putBoolean("KEY_AGE", true)
                        .putInt("KEY_AGE_RANGE", ((ActivityAgeBinding) activity.getBinding()).wheelPicker.getSelectedPosition()).apply();
                // When it is the only activity in its task, the age screen opens the main screen;
                // otherwise it just finishes and returns to whatever started it.
                if (activity.isTaskRoot()) {
                    activity.openScreen(MainActivity.class, new Bundle(), true);
                } else {
                    activity.finish();
                }
                return;
            }
            case 2: {
                HeartFragment fragment = (HeartFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.trackEvent("r3o8xj");
                fragment.openScreenWithoutArgs(HeartActivity.class, false);
                return;
            }
            case 3: {
                SettingFragment fragment = (SettingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String url = fragment.getString(R.string.privacy_web);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.privacy_web)");
                // Any failure, such as no app being able to handle the view intent, is printed and
                // otherwise ignored, so the click has no further effect.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    context.startActivity(intent);
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 4: {
                HeartEditActivity activity = (HeartEditActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Highlights type 3 on the heart editor; the matching button in
                // SettingsClickListener passes 2.
                activity.highlightType(3);
                return;
            }
            case 5: {
                SugarActivity activity = (SugarActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("i7o31f");
                activity.openEditor();
                return;
            }
            default: {
                WaterActivity activity = (WaterActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.trackEvent("3ww46w");
                activity.openWaterEdit();
                return;
            }
        }
    }
}
