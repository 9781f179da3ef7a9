/*
 * Abstract binding base holding a button, an image, a frame and an included heart-layout binding,
 * each set once by the constructor. ActivityHeartGuideBindingImpl fills them from slots 2, 4, 3
 * and 1, and passes invalidation and the lifecycle owner on to the include.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 1 observed local field: the included IncludeHeartMainBinding.
 */
public abstract class ActivityHeartGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Unlike the three views, this is a nested binding, and its pending state also counts in the
     * subclass's hasPendingBindings.
     */
    @NonNull
    public final IncludeHeartMainBinding includeHeartMain;
    public ActivityHeartGuideBinding(Object object, View view, @NonNull Button button, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull IncludeHeartMainBinding includeHeartMain) {
        // The count must match the includes that the subclass's onFieldChange() handles.
        super(object, view, 1);
        this.button = button;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.includeHeartMain = includeHeartMain;
    }
}
