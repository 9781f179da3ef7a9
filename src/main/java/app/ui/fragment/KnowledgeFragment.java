/*
 * Shows the knowledge list screen. setupViews gives the RecyclerView a linear layout and registers
 * Knowledge rows with the item_knowledge layout and a learn button that opens a web page. It then
 * starts a main-thread coroutine in the lifecycle scope that calls loadKnowledge. The helper used
 * to open pages is created on the first getValue of adHelper, not with the fragment, and every
 * start sends an analytics event.
 */
package app.ui.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.device.BaseFragment;
import app.ui.binding.FragmentKnowledgeBinding;
import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.guanggao.SmallAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {
    public static final int initialIndex;
    /**
     * Holds the ActivityAdHelper. It is built on the first getValue, under a lock, so only one is
     * made.
     */
    public final Lazy adHelper;

    static {
        initialIndex = 0;
    }

    /**
     * The factory captures this fragment, so the helper built on first use is tied to this
     * instance.
     */
    public KnowledgeFragment() {
        final class AdHelperFactory extends Lambda implements Function0 {
            AdHelperFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ActivityAdHelper(KnowledgeFragment.this);
            }
        }
        adHelper = LazyKt.lazy(new AdHelperFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to this screen logs the event again.
        Analytics.trackEvent("3o05ml");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The built result is not kept.
        new SmallAdapter.Builder(this).build();
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // The layout manager is set before setup so the first rows already use it.
        RecyclerUtilsKt.linear(recyclerView);
        // KnowledgeListSetup registers the row layout and the btn_learn click handler on the
        // adapter.
        RecyclerUtilsKt.setup(recyclerView, new KnowledgeListSetup(this));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The lifecycle scope cancels this coroutine when the fragment's lifecycle is destroyed,
        // and the main dispatcher keeps its UI work on the main thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> KnowledgeListLoadKt.loadKnowledge(this, continuation));
    }
}
