/*
 * Exposes a button and a list view of an inflated layout as final fields; the zero passed to
 * ViewDataBinding means no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReminderBinding extends ViewDataBinding {

    public final Button okButton;
    public final RecyclerView recyclerView;

    public ActivityReminderBinding(Object bindingComponent, View root
            , Button btnOk
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.okButton = btnOk;
        this.recyclerView = recyclerView;
    }

}
