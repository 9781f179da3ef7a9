/*
 * Static helpers that map a reading or a record type code onto a view: a numeric value picks a
 * text color or a level string, and a type code picks a ripple, an icon or a title. No method
 * keeps state, and each writes only to the view passed in, so they can be called in any order.
 */
package adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bloodpressure.apppro.R;

/**
 * The app's binding adapters. Levels: heart rate below 60 is slow, below 100 normal, else fast;
 * systolic below 90 is low, below 140 normal, else high; sugar (tenths of mg/dL) below 720 is low,
 * below 990 normal, below 1260 pre-diabetes, else diabetes. Types: 1 sugar, 2 heart, 3 water, else
 * pressure.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setTextColorByLevel(TextView view, int beat) {
        view.setText(String.valueOf(beat));
        // Strict less-than checks: for example, 59 takes water_primary, 60 and 99 take
        // tracker_primary, and 100 takes heart_primary.
        int color = beat < 60 ? R.color.water_primary : beat < 100 ? R.color.tracker_primary : R.color.heart_primary;
        // setTextColor needs a color value, not a resource id, so the id is resolved through the
        // view's context resources first.
        view.setTextColor(view.getContext().getResources().getColor(color));
    }

    public static void setHeartLevelText(TextView view, int beat) {
        view.setText(beat < 60 ? R.string.slow : beat < 100 ? R.string.normal : R.string.fast);
    }

    public static void setPressureLevelText(TextView view, int systolic) {
        view.setText(systolic < 90 ? R.string.low : systolic < 140 ? R.string.normal : R.string.high);
    }

    public static void setSugarLevelText(TextView view, int sugar) {
        // Each bound is exclusive: for example, 989 (98.9) reads normal, 990 reads pre_diabetes,
        // 1259 pre_diabetes and 1260 diabetes.
        view.setText(sugar < 720 ? R.string.low : sugar < 990 ? R.string.normal
                : sugar < 1260 ? R.string.pre_diabetes : R.string.diabetes);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void styleLayoutByType(int type, LinearLayout layout) {
        // Any code other than 1, 2 or 3, such as 0 or a negative value, falls through to the plain
        // pressure ripple.
        int ripple = type == 1 ? R.drawable.ripple_btn_sugar : type == 2 ? R.drawable.ripple_btn_heart
                : type == 3 ? R.drawable.ripple_btn_water : R.drawable.ripple_btn;
        layout.setForeground(layout.getContext().getDrawable(ripple));
    }

    public static void styleIconByType(ImageView view, int type) {
        view.setImageResource(type == 1 ? R.drawable.ic_sugar : type == 2 ? R.drawable.ic_heart
                : type == 3 ? R.drawable.ic_water : R.drawable.ic_pressure);
    }

    public static void styleTextByType(TextView view, int type) {
        view.setText(type == 1 ? R.string.blood_sugar : type == 2 ? R.string.heart_rate
                : type == 3 ? R.string.water : R.string.blood_pressure);
    }
}
