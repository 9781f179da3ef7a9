/*
 * Wires ActivityFunctionBinding to its layout: a root plus four measure groups (water, pressure,
 * heart, sugar), each a text row, a button, a point view and a status icon. mapBindings fills
 * nineteen slots; the private constructor passes the buttons, status icons, ad frame and point
 * views in heart, pressure, sugar, water order, and only type-checks the four text rows and the
 * toolbar. Binding state is one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class ActivityFunctionBindingImpl extends ActivityFunctionBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Each group takes four consecutive slots in text, button, point, status order: water 3 to
        // 6, pressure 7 to 10, heart 11 to 14, sugar 15 to 18.
        viewIdMap.put(R.id.topbar, 1);
        viewIdMap.put(R.id.layout_ad, 2);
        viewIdMap.put(R.id.text_water, 3);
        viewIdMap.put(R.id.btn_water, 4);
        viewIdMap.put(R.id.point_water, 5);
        viewIdMap.put(R.id.iv_status_water, 6);
        viewIdMap.put(R.id.text_pressure, 7);
        viewIdMap.put(R.id.btn_pressure, 8);
        viewIdMap.put(R.id.point_pressure, 9);
        viewIdMap.put(R.id.iv_status_pressure, 10);
        viewIdMap.put(R.id.text_heart, 11);
        viewIdMap.put(R.id.btn_heart, 12);
        viewIdMap.put(R.id.point_heart, 13);
        viewIdMap.put(R.id.iv_status_heart, 14);
        viewIdMap.put(R.id.text_sugar, 15);
        viewIdMap.put(R.id.btn_sugar, 16);
        viewIdMap.put(R.id.point_sugar, 17);
        viewIdMap.put(R.id.iv_status_sugar, 18);
    }

    public ActivityFunctionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 slots: the root at 0 and the eighteen ids at 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private ActivityFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the first button is bindings[12], heart,
        // and the last point view is bindings[5], water; swapping two same-typed arguments still
        // compiles.
        super(bindingComponent, root, (Button) bindings[12], (Button) bindings[8], (Button) bindings[16],
                (Button) bindings[4], (ImageView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[18],
                (ImageView) bindings[6], (FrameLayout) bindings[2], (View) bindings[13], (View) bindings[9],
                (View) bindings[17], (View) bindings[5]);
        // Views without a field in the base binding are only type-checked.
        LinearLayout textHeart = (LinearLayout) bindings[11];
        LinearLayout textPressure = (LinearLayout) bindings[7];
        LinearLayout textSugar = (LinearLayout) bindings[15];
        LinearLayout textWater = (LinearLayout) bindings[3];
        Toolbar topbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 1 dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // Reports any variable id as set without storing it.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
