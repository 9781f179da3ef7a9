/*
 * A two-argument Kotlin lambda that returns the knowledge item layout for any view type; the view
 * type is unboxed as a Number but its value is never used, so every row gets
 * R.layout.item_main_knowledge.
 */
package app.ui.fragment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same layout as MainKnowledgeItemInterfacePoolFunction, used when Knowledge is registered as a class.
 */
public final class MainKnowledgeItemTypePoolFunction extends Lambda implements Function2 {

    public MainKnowledgeItemTypePoolFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        // A null receiver throws here, before any layout is returned.
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        ((Number) viewType).intValue();
        return R.layout.item_main_knowledge;
    }
}
