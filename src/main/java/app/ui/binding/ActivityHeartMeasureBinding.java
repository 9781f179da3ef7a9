/*
 * Abstract ViewDataBinding base that keeps nine views of the heart-rate measuring layout as public
 * final fields. A subclass finds the views in the inflated root and passes them to the one
 * constructor, which assigns each field once so callers can reach the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.myapplication.selfView.ProgressView;

/**
 * Views of the heart-rate preview screen: camera preview, Lottie animation, progress view and
 * three texts. Subclasses must pass them in this constructor order.
 */
public abstract class ActivityHeartMeasureBinding extends ViewDataBinding {
    public final ConstraintLayout layoutTeach;
    public final FrameLayout frameLayout;
    public final ImageView icon;
    public final LottieAnimationView lottieView;
    public final PreviewView previewView;
    public final ProgressView progressView;
    public final TextView tvHeart;
    public final TextView tvHeartText;
    public final TextView tvTips;

    /**
     * Parameters run icon, frameLayout, constraintLayout and then the rest, which differs from the
     * field declaration order, so a subclass must follow this signature and not the field list.
     */
    public ActivityHeartMeasureBinding(Object bindingComponent, View view, ImageView icon, FrameLayout frameLayout, ConstraintLayout constraintLayout, LottieAnimationView lottieView, PreviewView previewView, ProgressView progressView, TextView tvHeart, TextView tvHeartText, TextView tvTips) {
        // No observable fields are tracked.
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.frameLayout = frameLayout;
        // The constraintLayout argument is stored as layoutTeach, and
        // ActivityHeartMeasureBindingImpl supplies it from the layout_teach slot.
        this.layoutTeach = constraintLayout;
        this.lottieView = lottieView;
        this.previewView = previewView;
        this.progressView = progressView;
        this.tvHeart = tvHeart;
        this.tvHeartText = tvHeartText;
        this.tvTips = tvTips;
    }
}
