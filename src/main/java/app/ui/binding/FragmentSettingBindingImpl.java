/*
 * Binds nine views of a ConstraintLayout-rooted layout into FragmentSettingBinding. mapBindings
 * returns a ten-slot array with the root at slot 0 and the VIEWS_WITH_IDS entries at slots 1 to 9.
 * The only state is dirtyFlags, which is set, cleared and read under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;

public final class FragmentSettingBindingImpl extends FragmentSettingBinding {
    /**
     * Id-to-slot table read by mapBindings. It is filled in the static block, so it is ready
     * before any instance is built.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Has no initializer, so it holds 0 while the superclass constructor runs. The constructor
     * body sets it only after super returns.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layout_reminder, 1);
        VIEWS_WITH_IDS.put(R.id.layout_age, 2);
        VIEWS_WITH_IDS.put(R.id.layout_intake, 3);
        VIEWS_WITH_IDS.put(R.id.layout_weight, 4);
        VIEWS_WITH_IDS.put(R.id.layout_lang, 5);
        VIEWS_WITH_IDS.put(R.id.layout_export, 6);
        VIEWS_WITH_IDS.put(R.id.layout_rate, 7);
        VIEWS_WITH_IDS.put(R.id.layout_privacy, 8);
        VIEWS_WITH_IDS.put(R.id.layout_ad, 9);
    }

    public FragmentSettingBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 10 must exceed the largest slot in VIEWS_WITH_IDS, or mapBindings has no room for
        // layout_ad at slot 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEWS_WITH_IDS));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows FragmentSettingBinding, not the slots: frame 9, age 2, export 6, intake 3, lang
        // 5, privacy 8, rate 7, reminder 1, weight 4. Swapping two LinearLayout slots still
        // compiles but binds the wrong rows.
        super(bindingComponent, view, (FrameLayout) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with bit 1 before requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only resets the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        return false;
    }
}
