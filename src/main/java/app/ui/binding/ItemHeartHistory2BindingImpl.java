/*
 * Binds the HeartRateRecord in the inherited item field into three text views. setVariable stores
 * the record and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears
 * the flags under the lock, then rewrites all three views when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.bloodpressure.apppro.R;
import health.HeartRateRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Row binding for a HeartRateRecord. From beat, tvBeat gets a colour and tvLevel a text. tvDate
 * gets the record's date text.
 */
public final class ItemHeartHistory2BindingImpl extends HealthItemBaseBinding {
    /**
     * Starts at -1, so the first pass writes the views before any record is set.
     */
    public long dirtyFlags = -1;

    public final TextView tvBeat;
    public final TextView tvLevel;
    public final TextView tvDate;

    /**
     * Four tagged slots: 0 is the root layout, 1 tvBeat, 2 tvLevel and 3 tvDate.
     */
    public ItemHeartHistory2BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHeartHistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[0]));
        rootLayout.setTag(null);

        this.tvBeat = (TextView) bindings[1];
        tvBeat.setTag(null);
        this.tvLevel = (TextView) bindings[2];
        tvLevel.setTag(null);
        this.tvDate = (TextView) bindings[3];
        tvDate.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeartRateRecord item = this.item;
        int item_beat = 0;
        String item_dateTimeText = null;
        // A null record leaves beat at 0 and the date text null, and that 0 still goes to both
        // beat adapters.
        if ((dirtyFlags & 3) != 0 && item != null) {
            item_beat = item.beat;
            item_dateTimeText = item.getDateTimeText();
        }
        if ((dirtyFlags & 3) != 0) {

            // The same beat int drives tvBeat's colour and tvLevel's text. tvBeat's own text is
            // not set in this method.
            BindingAdapters.setTextColorByLevel(this.tvBeat,  item_beat);

            BindingAdapters.setHeartLevelText(this.tvLevel,  item_beat);

            TextViewBindingAdapter.setText(this.tvDate, item_dateTimeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which still passes the & 3 test.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a record do not rebind, and the
     * record has to be set again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A value of another type fails the cast. Null is stored and binds beat 0 with no date text.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.example.myapplication.BR.m == variableId) {
            this.item = (HeartRateRecord) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // notifies observers of the change
            notifyPropertyChanged(com.example.myapplication.BR.m);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
