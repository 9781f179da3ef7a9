/*
 * Abstract binding holding a FrameLayout and a RecyclerView, both non-null and set once through
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The 0 means no observable local fields.
     */
    public FragmentKnowledgeBinding(Object _bindingComponent, View _root, FrameLayout adLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
    }
}
