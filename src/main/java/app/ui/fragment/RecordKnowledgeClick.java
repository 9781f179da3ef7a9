/*
 * Handles clicks on rows of the record screen's list. The id -1 sends one analytics event and
 * opens GenTrackerActivity without arguments from a coroutine. Any other id sends a different
 * event and passes the fragment's helper a RecordOpenWebAction that opens WebActivity with that
 * id. Rows whose model is not a Knowledge are ignored.
 */
package app.ui.fragment;

import android.os.Bundle;

import com.drake.brv.BindingAdapter;
import app.analytics.Analytics;
import androidx.lifecycle.LifecycleOwnerKt;
import com.example.myapplication.view.GenTrackerActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.example.common.network.Knowledge;
import com.example.myapplication.guanggao.ActivityAdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for Knowledge rows in the record list. The id -1 marks the health tracker entry,
 * which opens the tracker instead of a page.
 */
public final class RecordKnowledgeClick extends Lambda implements Function2 {
    public final RecordFragment recordFragment;

    public RecordKnowledgeClick(RecordFragment recordFragment) {
        super(2);
        this.recordFragment = recordFragment;
    }

    @Override
    public final Object invoke(Object itemHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) itemHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object rowModel = holder.getModel();
        // A missing model, or one of another type, becomes null, so the click does nothing.
        Knowledge model = (Knowledge) (!(rowModel instanceof Knowledge) ? null : rowModel);
        if (model != null) {
            RecordFragment recordFragment = this.recordFragment;
            int id = model.getId();
            // For -1, the tracker opens from the fragment's lifecycle scope.
            if (id == -1) {
                Analytics.trackEvent("ubyx24");
                // The empty context adds nothing, so the block runs on the lifecycle scope's own
                // dispatcher and is cancelled with the fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recordFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    recordFragment.openScreenWithoutArgs(GenTrackerActivity.class, false);
                    return Unit.INSTANCE;
                });
            } else {
                Analytics.trackEvent("6quutd");
                // The page is not opened here. It opens when the helper calls the
                // RecordOpenWebAction, and the bundle then carries index=id, for example index=12
                // for id 12.
                Bundle bundle = new Bundle();
                bundle.putInt("index", id);
                ((ActivityAdHelper) recordFragment.adHelper.getValue()).showAd("Bloodknowledge", new RecordOpenWebAction(recordFragment, bundle));
            }
        }
        return Unit.INSTANCE;
    }
}
