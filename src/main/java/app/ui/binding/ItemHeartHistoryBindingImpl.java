/*
 * Binds a HeartRateRecord into a row of three text views, with the same logic as
 * ItemHeartHistory2BindingImpl. tvBeat is coloured and tvLevel given a level text from the
 * record's beat, and tvDate shows the date text. Dirty bits set by setVariable or invalidateAll
 * gate the writes in executeBindings.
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

public final class ItemHeartHistoryBindingImpl
        extends HealthItemBaseBinding {

    /**
     * Starts at -1, so the first executeBindings pass writes every view.
     */
    public long dirtyFlags = -1L;

    public final TextView tvBeat;
    public final TextView tvLevel;
    public final TextView tvDate;

    /**
     * Four tagged slots: 0 is the root layout, then beat, level and date at 1 to 3.
     */
    public ItemHeartHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHeartHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Reading and clearing under the lock lets a change made during the writes set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeartRateRecord item = this.item;
        int item_beat = 0;
        String item_dateTimeText = null;
        // A null record gives beat 0 and a null date text.
        if ((dirtyFlags & 3) != 0 && item != null) {
            item_beat = item.beat;
            item_dateTimeText = item.getDateTimeText();
        }
        if ((dirtyFlags & 3) != 0) {

            // Only the colour of tvBeat is set here, from the beat value, while tvLevel gets its
            // text from that same value.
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
            // Overwrites pending bits with 2, which still satisfies the & 3 check.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A value of another type throws ClassCastException. Null is accepted and binds empty values.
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
