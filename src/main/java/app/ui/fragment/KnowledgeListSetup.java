/*
 * Configures the knowledge list adapter. It registers the layout for Knowledge rows in the
 * interface pool or the type pool, depending on whether Knowledge is an interface. It also binds
 * clicks on btn_learn so they open the item's web page from the given fragment.
 */
package app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.bloodpressure.apppro.R;
import com.example.common.network.Knowledge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

public final class KnowledgeListSetup extends Lambda implements Function2 {
    public final KnowledgeFragment knowledgeFragment;

    public KnowledgeListSetup(KnowledgeFragment knowledgeFragment) {
        super(2);
        this.knowledgeFragment = knowledgeFragment;
    }

    @Override
    public final Object invoke(Object recyclerSetup, Object recyclerView) {
        BindingAdapter adapter = (BindingAdapter) recyclerSetup;
        RecyclerView view = (RecyclerView) recyclerView;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(view, "it");
        // Knowledge is checked by reflection; as a class it goes to the type pool with
        // KnowledgeItemTypePoolFunction.
        if (Modifier.isInterface(Knowledge.class.getModifiers())) {
            adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(Knowledge.class), new KnowledgeItemInterfacePoolFunction());
        } else {
            adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(Knowledge.class), new KnowledgeItemTypePoolFunction());
        }
        // Clicks are registered on the btn_learn view inside each row, not on the whole row.
        adapter.onClick(R.id.btn_learn, new KnowledgeClickOpenWeb(this.knowledgeFragment));
        return Unit.INSTANCE;
    }
}
