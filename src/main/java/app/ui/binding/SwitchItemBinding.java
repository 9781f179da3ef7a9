/*
 * Binds one reminder row: a container layout, an on/off switch and the Reminder it displays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import health.Reminder;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public final LinearLayout layout;
    /**
     * The constructor does not set this field and it is not final, so it stays null until a caller
     * assigns it.
     */
    public Reminder viewModel;
    public final SwitchCompat switchView;

    public SwitchItemBinding(Object bindingComponent, View view, LinearLayout layout, SwitchCompat switchView) {
        super(bindingComponent, view, 2);
        this.layout = layout;
        this.switchView = switchView;
    }
}
