/*
 * Abstract binding that keeps fourteen views of a screen as final fields: five LinearLayout
 * buttons, two ImageViews, an entrance LinearLayout, five plain View points and a TextView. A
 * subclass finds the views and passes them up through the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFunctionBinding
        extends ViewDataBinding {
    public final LinearLayout btnHeart;
    public final LinearLayout btnPressure;
    public final LinearLayout btnSugar;
    public final LinearLayout btnTracker;
    public final LinearLayout btnWater;
    public final ImageView ivKnowledge;
    public final ImageView ivSetting;
    public final LinearLayout layoutEntrance;
    /**
     * The point fields are typed as plain View, so only View methods can be called on them without
     * a cast.
     */
    public final View pointHeart;
    public final View pointPressure;
    public final View pointSugar;
    public final View pointTracker;
    public final View pointWater;
    public final TextView tvQipao;

    /**
     * Each argument is stored under the field of the same name, in this exact order. Several
     * arguments share the LinearLayout or View type, so a swapped pair still compiles but binds
     * the wrong view. The 0 means no observable local fields.
     */
    public FragmentFunctionBinding(Object bindingComponent, View root, LinearLayout btnHeart,
                                  LinearLayout btnPressure, LinearLayout btnSugar,
                                  LinearLayout btnTracker, LinearLayout btnWater, ImageView ivKnowledge,
                                  ImageView ivSetting, LinearLayout layoutEntrance, View pointHeart,
                                  View pointPressure, View pointSugar, View pointTracker, View pointWater,
                                  TextView tvQipao) {
        super(bindingComponent, root, 0);
        this.btnHeart = btnHeart;
        this.btnPressure = btnPressure;
        this.btnSugar = btnSugar;
        this.btnTracker = btnTracker;
        this.btnWater = btnWater;
        this.ivKnowledge = ivKnowledge;
        this.ivSetting = ivSetting;
        this.layoutEntrance = layoutEntrance;
        this.pointHeart = pointHeart;
        this.pointPressure = pointPressure;
        this.pointSugar = pointSugar;
        this.pointTracker = pointTracker;
        this.pointWater = pointWater;
        this.tvQipao = tvQipao;
    }
}
