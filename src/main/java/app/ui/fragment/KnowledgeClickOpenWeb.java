/*
 * Click handler for knowledge list rows. When the clicked row's model is a Knowledge, it logs an
 * analytics event and launches WebActivity through the fragment's helper, passing the item id
 * under the key index.
 */
package app.ui.fragment;

import android.os.Bundle;

import com.drake.brv.BindingAdapter;
import app.analytics.Analytics;
import com.example.common.network.Knowledge;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.view.WebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KnowledgeClickOpenWeb extends Lambda implements Function2 {
    public final KnowledgeFragment knowledgeFragment;

    public KnowledgeClickOpenWeb(KnowledgeFragment knowledgeFragment) {
        super(2);
        this.knowledgeFragment = knowledgeFragment;
    }

    @Override
    public final Object invoke(Object itemHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) itemHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        Object rowModel = holder.getModel();
        // Any other model type, or no model, becomes null, and the click then does nothing.
        Knowledge model = (Knowledge) (!(rowModel instanceof Knowledge) ? null : rowModel);
        if (model != null) {
            KnowledgeFragment knowledgeFragment = this.knowledgeFragment;
            Analytics.trackEvent("muul5b");
            Bundle bundle = new Bundle();
            // Only the id goes to the web screen; for example, a row with id 7 puts index=7 in the
            // bundle.
            bundle.putInt("index", model.getId());
            ((ActivityAdHelper) knowledgeFragment.adHelper.getValue()).launchAndFinish(WebActivity.class, bundle, false);
        }
        return Unit.INSTANCE;
    }
}
