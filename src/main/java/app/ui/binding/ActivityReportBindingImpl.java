/*
 * Binds a layout of eighteen slots without any variables: the root sits at slot 0, and seventeen
 * ids fill slots 1 to 17 through the id map. Fourteen of those views go to the base constructor,
 * three image and toolbar views are only cast, and the root is tagged with this binding. The dirty
 * flag has one bit, set by invalidateAll() and cleared by executeBindings(), which writes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityReportBindingImpl extends ActivityReportBinding {

    /**
     * Each id gets its own slot from 1 to 17; mapBindings is called with 18 so that slot 0 can
     * hold the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.topbar, 2);
        viewIdMap.put(R.id.iv_body, 3);
        viewIdMap.put(R.id.point_pressure, 4);
        viewIdMap.put(R.id.tv_pressure, 5);
        viewIdMap.put(R.id.point_sugar, 6);
        viewIdMap.put(R.id.tv_sugar, 7);
        viewIdMap.put(R.id.point_heart, 8);
        viewIdMap.put(R.id.tv_heart, 9);
        viewIdMap.put(R.id.point_content, 10);
        viewIdMap.put(R.id.tv_report, 11);
        viewIdMap.put(R.id.tv_pressure_title, 12);
        viewIdMap.put(R.id.tv_pressure_content, 13);
        viewIdMap.put(R.id.tv_heart_title, 14);
        viewIdMap.put(R.id.tv_heart_content, 15);
        viewIdMap.put(R.id.tv_sugar_title, 16);
        viewIdMap.put(R.id.tv_sugar_content, 17);
    }

    public ActivityReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments follow the alphabetical order of the view ids rather than slot order.
        // The four point views (slots 10, 8, 4, 6) come first as plain Views, then the ten text
        // views from tv_heart (9) through tv_sugar_title (16). Changing the map without updating
        // these indexes would hand the wrong views to the base fields.
        super(bindingComponent, root, (View) bindings[10], (View) bindings[8], (View) bindings[4],
                (View) bindings[6], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[16]);
        // Views without a field in the base binding are only type-checked.
        ImageView ivBg = (ImageView) bindings[1];
        ImageView ivBody = (ImageView) bindings[3];
        Toolbar topbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
