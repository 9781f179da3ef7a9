/*
 * Maps any view type to the item_main_knowledge layout for Knowledge rows in an adapter's
 * interface pool. The receiver must be non-null and the view type a Number.
 */
package app.ui.fragment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainKnowledgeItemInterfacePoolFunction extends Lambda implements Function2 {

    public MainKnowledgeItemInterfacePoolFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        ((Number) viewType).intValue();
        return R.layout.item_main_knowledge;
    }
}
