/*
 * Abstract binding that keeps nine views of a screen as final fields: one FrameLayout and eight
 * LinearLayout rows, all stored from the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final FrameLayout layoutAd;
    public final LinearLayout layoutAge;
    public final LinearLayout layoutExport;
    public final LinearLayout layoutIntake;
    public final LinearLayout layoutLang;
    public final LinearLayout layoutPrivacy;
    public final LinearLayout layoutRate;
    public final LinearLayout layoutReminder;
    public final LinearLayout layoutWeight;

    /**
     * The frameLayout parameter becomes layoutAd, and the other eight go to the fields with their
     * own names. Eight parameters share the LinearLayout type, so the compiler cannot catch a
     * swapped pair, and callers must keep this order. The 0 means no observable local fields.
     */
    public FragmentSettingBinding(Object bindingComponent, View view, FrameLayout frameLayout, LinearLayout layoutAge, LinearLayout layoutExport, LinearLayout layoutIntake, LinearLayout layoutLang, LinearLayout layoutPrivacy, LinearLayout layoutRate, LinearLayout layoutReminder, LinearLayout layoutWeight) {
        super(bindingComponent, view, 0);
        this.layoutAd = frameLayout;
        this.layoutAge = layoutAge;
        this.layoutExport = layoutExport;
        this.layoutIntake = layoutIntake;
        this.layoutLang = layoutLang;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutReminder = layoutReminder;
        this.layoutWeight = layoutWeight;
    }
}
