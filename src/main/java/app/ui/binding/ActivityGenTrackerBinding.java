/*
 * Base binding for a layout whose only field-held view is a Lottie animation view, with no
 * observed local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityGenTrackerBinding extends ViewDataBinding {

    public final LottieAnimationView ivLottie;

    public ActivityGenTrackerBinding(Object bindingComponent, View root
            , LottieAnimationView ivLottie
    ) {
        super(bindingComponent, root, 0);
        this.ivLottie = ivLottie;
    }

}
