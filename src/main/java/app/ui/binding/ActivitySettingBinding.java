/*
 * Holds an image view and a frame layout taken from the inflated layout, registering zero observed
 * fields with ViewDataBinding so that no observable changes reach this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding
        extends ViewDataBinding {
    public final ImageView ivFeedback;
    public final FrameLayout layoutContent;

    public ActivitySettingBinding(
            Object bindingComponent, View root, ImageView ivFeedback,
            FrameLayout layoutContent) {
        super(bindingComponent, root, 0);
        this.ivFeedback = ivFeedback;
        this.layoutContent = layoutContent;
    }
}
