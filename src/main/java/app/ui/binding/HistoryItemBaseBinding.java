/*
 * Abstract data-binding base holding a row's fixed linear layout and the blood-pressure record it
 * is bound to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import health.BloodPressureRecord;

public abstract class HistoryItemBaseBinding
        extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public BloodPressureRecord record;

    public HistoryItemBaseBinding(Object bindingComponent, View root,
                                      LinearLayout rootLayout) {
        // Passing zero declares no tracked local observables, so record updates are not observed
        // automatically.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
