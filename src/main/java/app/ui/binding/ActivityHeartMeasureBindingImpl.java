/*
 * Binds a layout with a camera PreviewView, a progress view, a Lottie animation, three texts, an
 * info icon and two container layouts, mapped into thirteen slots. Nine views go to the base
 * class, and three more are cast only to check their types. A single dirty bit tracks only whether
 * a rebind pass is due. invalidateAll() sets it and requests a rebind, and executeBindings()
 * clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.HeartPreview;
import com.example.myapplication.selfView.ProgressView;

public final class ActivityHeartMeasureBindingImpl extends ActivityHeartMeasureBinding {
    /**
     * The ids take slots 1 to 12, with 0 for the root, hence thirteen slots in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * It is written under synchronized(this) everywhere except during construction.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 1);
        VIEWS_WITH_IDS.put(R.id.iv_info, 2);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
        VIEWS_WITH_IDS.put(R.id.layout_preview, 4);
        VIEWS_WITH_IDS.put(R.id.preview_view, 5);
        VIEWS_WITH_IDS.put(R.id.tv_heart, 6);
        VIEWS_WITH_IDS.put(R.id.tv_heart_text, 7);
        VIEWS_WITH_IDS.put(R.id.tv_tips, 8);
        VIEWS_WITH_IDS.put(R.id.lottie_view, 9);
        VIEWS_WITH_IDS.put(R.id.layout_ad, 10);
        VIEWS_WITH_IDS.put(R.id.layout_teach, 11);
        VIEWS_WITH_IDS.put(R.id.layout_teach_content, 12);
    }

    public ActivityHeartMeasureBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Passes null because this layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEWS_WITH_IDS));
    }

    private ActivityHeartMeasureBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows ActivityHeartMeasureBinding: icon 2 (iv_info), frame 10 (layout_ad), constraint 11
        // (layout_teach), lottie 9, preview 5, progress 3, then the texts 6, 7 and 8. Similar view
        // types make a swapped index easy to miss.
        super(bindingComponent, view, (ImageView) bindings[2], (FrameLayout) bindings[10], (ConstraintLayout) bindings[11], (LottieAnimationView) bindings[9], (PreviewView) bindings[5], (ProgressView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // these views are checked but not kept by the base binding
        HeartPreview preview = (HeartPreview) bindings[4];
        LinearLayout teachContent = (LinearLayout) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[1];
        // Overwritten immediately by invalidateAll(), which leaves only bit 1 set.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id reports as handled, and the value is not kept.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings(), and false
            // afterwards until invalidateAll() runs again.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that will call executeBindings().
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dep, int fieldId) {
        // No fields are observed, so only invalidateAll() makes this binding dirty.
        return false;
    }
}
