/*
 * Abstract base binding that keeps the add button, two lists and two included bindings as final
 * fields, each assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BloodMainBindingBase extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final RecyclerView knowledgeView;
    @NonNull
    public final IncludeGuidePressureBinding guidePressureInclude;
    @NonNull
    public final ChartBinding bloodMainInclude;
    @NonNull
    public final RecyclerView recyclerView;
    public BloodMainBindingBase(Object object, View view, @NonNull Button addButton, @NonNull RecyclerView knowledgeView, @NonNull IncludeGuidePressureBinding guidePressureInclude, @NonNull ChartBinding bloodMainInclude, @NonNull RecyclerView recyclerView) {
        // The 2 reserves two local field ids, which the subclass uses for its two includes.
        super(object, view, 2);
        this.addButton = addButton;
        this.knowledgeView = knowledgeView;
        this.guidePressureInclude = guidePressureInclude;
        this.bloodMainInclude = bloodMainInclude;
        this.recyclerView = recyclerView;
    }
}
