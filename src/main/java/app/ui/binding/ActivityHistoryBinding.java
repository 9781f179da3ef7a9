/*
 * Abstract base binding for a list screen whose constructor stores the given button, frame and
 * RecyclerView once in public final fields for callers to use directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base exposing a button, a frame and a RecyclerView, with no observable fields.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public ActivityHistoryBinding(Object bindingComponent, View view, Button button, FrameLayout frameLayout, RecyclerView recyclerView) {
        // Passing 0 registers no observable fields, so no data change can start a rebind here.
        super(bindingComponent, view, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
