/*
 * Fills a blood-pressure history row from the record in the inherited record field. The systolic
 * and diastolic numbers become text, a level text comes from the systolic value, and the record
 * supplies its date text. setVariable stores the record and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings takes and clears the flags under the lock, then writes all four views if
 * either bit was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bloodpressure.apppro.R;
import health.BloodPressureRecord;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Same bindings as ItemHistory2BindingImpl: one record into four text views. The executeBindings() logic is
 * duplicated, so the two must be kept in step.
 */
public final class ItemHistoryBindingImpl extends HistoryItemBaseBinding {

    /**
     * Starts at -1, so the first pass writes the views even before a record is set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView diastolicText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView systolicText;

    public ItemHistoryBindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Five tagged slots: root 0, then systolic, diastolic, level and date at 1-4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    /**
     * Each tagged view is stored and its tag cleared, then the root is tagged with this binding
     * before invalidateAll schedules the first bind.
     */
    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[0]);
        rootLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        systolicText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        diastolicText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        levelText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[4];
        dateText = textView4;
        textView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int diastolic;
        String str;
        int systolic = 0;
        String str2 = null;
        String str3;
        synchronized (this) {
            // The flags are cleared while still under the lock, so a setVariable call during the
            // writes below sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BloodPressureRecord bloodPressureRecord = this.record;
        // Bit 1 is set by setVariable and bit 2 by invalidateAll(). Either one rewrites all views from the
        // current record.
        if ((dirtyFlags & 3) != 0) {
            if (bloodPressureRecord != null) {
                systolic = bloodPressureRecord.systolic;
                diastolic = bloodPressureRecord.diastolic;
                str2 = bloodPressureRecord.getDateTimeText();
            } else {
                str2 = null;
                diastolic = 0;
                systolic = 0;
            }
            // Example: systolic 135 and diastolic 85 put "135" in systolicText and "85" in diastolicText.
            // A null record gives "0" in both and a null date text in dateText.
            str = "" + systolic;
            // str2 is reused here: its date text moves to str3, and it is then overwritten with
            // the diastolic string.
            str3 = str2;
            str2 = "" + diastolic;
        } else {
            // These nulls are never written, because the writes below are guarded by the same
            // check.
            str3 = null;
            str = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(systolicText, str);
            TextViewBindingAdapter.setText(diastolicText, str2);
            // levelText gets the raw systolic int, so a null record produces the level text for 0.
            BindingAdapters.setPressureLevelText(levelText, systolic);
            TextViewBindingAdapter.setText(dateText, str3);
        }
    }

    /**
     * Any other id returns false without changing state, and a value that is not a
     * BloodPressureRecord fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.example.myapplication.BR.m != variableId) {
            return false;
        }
        this.record = (BloodPressureRecord) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.example.myapplication.BR.m);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including the high bits of the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which still passes the & 3 test.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a record is not seen until the
     * record is set again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
