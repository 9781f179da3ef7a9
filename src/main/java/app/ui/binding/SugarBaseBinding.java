package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SugarBaseBinding
        extends ViewDataBinding {
    public final Button btnAdd;
    public final SugarChartBinding includeSugarMain;
    public final RecyclerView recyclerView;

    public SugarBaseBinding(
            Object bindingComponent, View root, Button btnAdd,
            SugarChartBinding includeSugarMain, RecyclerView recyclerView) {
        // Tracks one observable field, slot 0: the included sugar layout's binding, which the
        // subclass's onFieldChange handles.
        super(bindingComponent, root, 1);
        this.btnAdd = btnAdd;
        this.includeSugarMain = includeSugarMain;
        this.recyclerView = recyclerView;
    }
}
