/*
 * Keeps four parts of an inflated layout as final fields, one of them the child binding of an
 * included layout. The constructor only stores them after handing the root to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 1 observed local field: the included chart binding. Subclasses handle it as local field 0 in
 * onFieldChange().
 */
public abstract class ActivitySugarGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final IncludeSugarMainBinding includeSugarMain;

    public ActivitySugarGuideBinding(Object _bindingComponent, View _root, @NonNull Button button, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull IncludeSugarMainBinding includeSugarMain) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        // The child binding is stored as given; subclasses decide whether to attach it as a
        // contained binding.
        this.includeSugarMain = includeSugarMain;
    }
}
