package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.AdBase;
import com.example.myapplication.guanggao.SmallAdapter;

import app.analytics.Analytics;
import app.device.ClickHandler;
import app.device.DispatchClickListener;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pool.PoolAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a centered reminder-guide dialog whose event, button drawable, icon and text follow a type
 * code. Type 0 and any unknown value use the pressure defaults; 1 to 4 pick sugar, heart, water
 * and tracker. onCreate only sizes the window and wires the buttons. showForType must be used to
 * display it, because it fills the type-specific content and places a native ad from adAdapter's
 * slot. DismissListener destroys that ad when the dialog closes.
 */
public final class GuideDialog extends AppCompatDialog {

    public static final int DEFAULT_TYPE = 0;

    /**
     * A SmallAdapter is assigned to an AdBase variable in showForType, so it is an AdBase subtype
     * whose slot names the ad.
     */
    public SmallAdapter adAdapter;
    /**
     * Set on each showForType call and read by DismissListener; null when there is no adAdapter or
     * no ad is obtained.
     */
    public PoolAd ad;

    public Function1<? super Integer, Unit> onItemSelected;

    public GuideDialog(Context context, SmallAdapter adAdapter) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.adAdapter = adAdapter;
    }

    public final void showForType(int type) {
        // show comes first because Dialog runs onCreate on the first show. Before that,
        // setContentView has not happened and every findViewById below would return null.
        super.show();
        String eventName = "6auw47";

        // The switch has no case 4, so types 0 and 4 both log the default event name.
        switch (type) {
            case 1:
                eventName = "kyamsv";
                break;
            case 2:
                eventName = "n7jwhi";
                break;
            case 3:
                eventName = "wxgzfd";
        }
        Analytics.logEvent(eventName);

        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            // Stores the type on the button as a boxed Integer.
            btnOk.setTag(type);
            int backgroundRes;
            switch (type) {
                case 1:
                    backgroundRes = R.drawable.ripple_btn_sugar;
                    break;
                case 2:
                    backgroundRes = R.drawable.ripple_btn_heart;
                    break;
                case 3:
                    backgroundRes = R.drawable.ripple_btn_water;
                    break;
                case 4:
                    backgroundRes = R.drawable.ripple_btn_tracker;
                    break;
                default:
                    backgroundRes = R.drawable.ripple_btn;
            }
            btnOk.setBackgroundResource(backgroundRes);
        }
        ImageView ivIcon = findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            int iconRes;
            switch (type) {
                case 1:
                    iconRes = R.mipmap.remind_sugar;
                    break;
                case 2:
                    iconRes = R.mipmap.remind_heart;
                    break;
                case 3:
                    iconRes = R.mipmap.remind_water;
                    break;
                case 4:
                    iconRes = R.mipmap.remind_tracker;
                    break;
                default:
                    iconRes = R.mipmap.remind_pressure;
            }
            ivIcon.setImageResource(iconRes);
        }

        int textRes;
        switch (type) {
            case 1:
                textRes = R.string.remind_sugar_text;
                break;
            case 2:
                textRes = R.string.remind_heart_text;
                break;
            case 3:
                textRes = R.string.remind_water_text;
                break;
            case 4:
                textRes = R.string.remind_tracker_text;
                break;
            default:
                textRes = R.string.remind_pressure_text;
        }

        TextView content = findViewById(R.id.tv_content);
        if (content != null) {
            content.setText(getContext().getString(textRes));
        }
        // The ad work runs only when the layout has an ad container.
        ViewGroup nativeContainer = findViewById(R.id.layout_ad);
        if (nativeContainer != null) {
            AdBase adBase = adAdapter;
            if (adBase != null) {
                // The slot value is turned into a name, an ad is taken for that name, and then a
                // load for the same name is started.
                String slotName = AdBase.Slots.nameOf(adBase.slot);
                ad = AdBase.obtain(slotName);
                AdBase.load(slotName);
            } else {
                ad = null;
            }
            if (ad != null) {
                // Shows the ad only if obtain returned one, so the container stays empty
                // otherwise.
                ad.showIn(nativeContainer, 1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }

        float density = getContext().getResources().getDisplayMetrics().density;
        // 96 dp rounded to pixels, the same margin as ConfirmDialog. At density 3.0 it is 288.5,
        // which truncates to 288.
        int margin = (int) (96 * density + 0.5f);

        WindowManager.LayoutParams params = getWindow() != null
            ? getWindow().getAttributes() : null;
        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - margin;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            // The OK button uses app.device.ClickHandler with type 1, not the dialog package's
            // ClickHandler.
            btnOk.setOnClickListener(new ClickHandler(this, 1));
        }

        View btnCancel = findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new DispatchClickListener(this, 1));
        }

        // Registered once in onCreate, so every dismissal after any showForType releases the ad.
        setOnDismissListener(new DismissListener(this));
    }
}
