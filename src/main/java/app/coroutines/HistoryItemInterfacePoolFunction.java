package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.ItemLayouts;

import com.bloodpressure.apppro.R;

/**
 * Resolves item_history like the other history lambda; the second argument must be a Number, and
 * the first is passed unchanged.
 */
public final class HistoryItemInterfacePoolFunction extends Lambda implements Function2 {
    public HistoryItemInterfacePoolFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        return ItemLayouts.resolve((Number) num, obj, "$this$null", R.layout.item_history);
    }
}
