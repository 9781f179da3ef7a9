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
 * Binds one BloodPressureRecord into four text views. Dirty bit 1 means the record changed, and
 * bit 2 means a full refresh requested by invalidateAll().
 */
public final class ItemHistory2BindingImpl extends HistoryItemBaseBinding {

    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView diastolicText;
    /**
     * Starts at -1, with every bit set, so the first executeBindings() pass writes all four views even before
     * any record is set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView systolicText;

    public ItemHistory2BindingImpl(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The 5 slots are the root (0) and the four text views (1-4). No id table is passed, so
        // every slot comes from binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemHistory2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[0]);
        this.rootLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.systolicText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.diastolicText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.levelText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[4];
        this.dateText = textView4;
        textView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted. Any other id returns false and leaves the record and the
        // flags untouched.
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
    public final void executeBindings() {
        long dirtyFlags;
        int diastolic;
        String str;
        int systolic = 0;
        String str2 = null;
        String str3;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BloodPressureRecord bloodPressureRecord = this.record;
        // Either bit triggers a full rewrite, because all four views depend on the same record.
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
            // Shown text by example: systolic 120 and diastolic 80 put "120" in systolicText and "80"
            // in diastolicText, with the date text in dateText. A null record gives "0", "0" and a
            // null date text.
            str = "" + systolic;
            str3 = str2;
            str2 = "" + diastolic;
        } else {
            str = null;
            str3 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.systolicText, str);
            TextViewBindingAdapter.setText(this.diastolicText, str2);
            // levelText is given the raw systolic int, not the string built above.
            BindingAdapters.setPressureLevelText(this.levelText, systolic);
            TextViewBindingAdapter.setText(this.dateText, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2, which still satisfies the (dirtyFlags & 3) check in executeBindings().
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
