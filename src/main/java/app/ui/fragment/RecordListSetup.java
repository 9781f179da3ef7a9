/*
 * Configures the record screen's list adapter. Knowledge rows get the item_main_knowledge layout,
 * registered in the interface pool or the type pool depending on whether Knowledge is an
 * interface. A click anywhere on a row's layout_root goes to RecordKnowledgeClick.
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

public final class RecordListSetup extends Lambda implements Function2 {
    public final RecordFragment recordFragment;

    public RecordListSetup(RecordFragment recordFragment) {
        super(2);
        this.recordFragment = recordFragment;
    }

    @Override
    public final Object invoke(Object recyclerSetup, Object recyclerView) {
        BindingAdapter adapter = (BindingAdapter) recyclerSetup;
        RecyclerView view = (RecyclerView) recyclerView;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(view, "it");
        if (Modifier.isInterface(Knowledge.class.getModifiers())) {
            adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(Knowledge.class), new MainKnowledgeItemInterfacePoolFunction());
        } else {
            // Knowledge as a class lands here with MainKnowledgeItemTypePoolFunction.
            adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(Knowledge.class), new MainKnowledgeItemTypePoolFunction());
        }
        // Clicks bind to layout_root, the whole row, while the knowledge screen binds only a
        // button.
        adapter.onClick(R.id.layout_root, new RecordKnowledgeClick(this.recordFragment));
        return Unit.INSTANCE;
    }
}
