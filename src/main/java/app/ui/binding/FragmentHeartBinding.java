/*
 * Abstract binding that keeps five views of a screen as final fields: a LinearLayout, an
 * ImageView, a FrameLayout, a LottieAnimationView and a TextView. A subclass supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentHeartBinding
        extends ViewDataBinding {
    public final LinearLayout btnHealth;
    public final ImageView ivHeart;
    public final FrameLayout layoutAd;
    public final LottieAnimationView lottieView;
    public final TextView tvSync;

    /**
     * Each parameter is stored under the field of the same name. The 0 tells ViewDataBinding there
     * are no observable local fields.
     */
    public FragmentHeartBinding(Object bindingComponent, View root,
                                   LinearLayout btnHealth, ImageView ivHeart,
                                   FrameLayout layoutAd,
                                   LottieAnimationView lottieView, TextView tvSync) {
        super(bindingComponent, root, 0);
        this.btnHealth = btnHealth;
        this.ivHeart = ivHeart;
        this.layoutAd = layoutAd;
        this.lottieView = lottieView;
        this.tvSync = tvSync;
    }
}
