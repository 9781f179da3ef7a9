/*
 * Abstract binding base that keeps thirteen views in public final fields, each assigned once by
 * the constructor. ActivityFunctionBindingImpl finds the views by id, casts them and passes them
 * in. The fields are plain references, with no binding logic of their own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's four sections (heart, pressure, sugar, water), each with a button, a
 * status icon and a point view.
 */
public abstract class ActivityFunctionBinding extends ViewDataBinding {

    /**
     * The four buttons share the type Button and arrive as consecutive parameters, so a subclass
     * that swaps two of them still compiles and binds the wrong section.
     */
    public final Button btnHeart;
    public final Button btnPressure;
    public final Button btnSugar;
    public final Button btnWater;
    public final ImageView ivStatusHeart;
    public final ImageView ivStatusPressure;
    public final ImageView ivStatusSugar;
    public final ImageView ivStatusWater;
    /**
     * The ad container is the only FrameLayout here, so a wrong slot for it fails the subclass's
     * cast.
     */
    public final FrameLayout layoutAd;
    /**
     * The point fields are typed as plain View, so any view class in the layout satisfies them.
     */
    public final View pointHeart;
    public final View pointPressure;
    public final View pointSugar;
    public final View pointWater;

    public ActivityFunctionBinding(Object bindingComponent, View root
            , Button btnHeart
            , Button btnPressure
            , Button btnSugar
            , Button btnWater
            , ImageView ivStatusHeart
            , ImageView ivStatusPressure
            , ImageView ivStatusSugar
            , ImageView ivStatusWater
            , FrameLayout layoutAd
            , View pointHeart
            , View pointPressure
            , View pointSugar
            , View pointWater
    ) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each argument is stored as given, with no null check here, so a view missing from the
        // layout leaves its field null.
        this.btnHeart = btnHeart;
        this.btnPressure = btnPressure;
        this.btnSugar = btnSugar;
        this.btnWater = btnWater;
        this.ivStatusHeart = ivStatusHeart;
        this.ivStatusPressure = ivStatusPressure;
        this.ivStatusSugar = ivStatusSugar;
        this.ivStatusWater = ivStatusWater;
        this.layoutAd = layoutAd;
        this.pointHeart = pointHeart;
        this.pointPressure = pointPressure;
        this.pointSugar = pointSugar;
        this.pointWater = pointWater;
    }

}
