package app.ui.fragment;

import android.view.View;

import androidx.lifecycle.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.device.BaseFragment;
import app.ui.binding.AdListBindingBase;
import com.bloodpressure.apppro.R;
import com.example.myapplication.guanggao.ActivityAdHelper;
import com.example.myapplication.guanggao.SmallAdapter;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import lifecycle.LifecycleScopes;
import recycler.BindingAdapters;

/**
 * Knowledge list screen.
 */
public final class KnowledgeFragment extends BaseFragment<AdListBindingBase> {
    /**
     * Always 0.
     */
    public static final int initialIndex;
    /**
     * Holds an ActivityAdHelper, not a list adapter. It is built on the first getValue, under a
     * lock, so only one is made.
     */
    public final SynchronizedLazyImpl adapter;

    static {
        initialIndex = 0;
    }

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
        adapter = new SynchronizedLazyImpl<>(new AdHelperFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Analytics.trackEvent("3o05ml");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        new SmallAdapter.Builder(this).build();
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Spacing is applied before setup so the first rows already use it.
        BindingAdapters.setSpacing(recyclerView, 15);
        BindingAdapters.setup(recyclerView, new KnowledgeListSetup(this));
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);
        // Loads on the main dispatcher; the launch is tied to this fragment's lifecycle scope.
        BuildersKt.launch(scope, Dispatchers.getMain(), new KnowledgeListRefresh(this, null), 2);
    }
}
