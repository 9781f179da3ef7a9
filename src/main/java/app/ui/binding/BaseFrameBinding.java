/*
 * Abstract data-binding base that keeps an optional content frame next to the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    /**
     * Stays null when the two-argument constructor is used.
     */
    public Object content;

    public BaseFrameBinding(Object bindingComponent, View root) {
        // Zero tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
    }

    public BaseFrameBinding(Object bindingComponent, View root
            , FrameLayout content
    ) {
        super(bindingComponent, root, 0);
        this.content = content;
    }

}
