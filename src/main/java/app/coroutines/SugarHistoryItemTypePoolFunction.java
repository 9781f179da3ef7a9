/*
 * Two-argument lambda: casts the second argument to Number (ClassCastException otherwise) and
 * returns ItemLayouts.resolve of it, the untouched first argument, "$this$null" and
 * item_sugar_history.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.ItemLayouts;

import com.bloodpressure.apppro.R;

public final class SugarHistoryItemTypePoolFunction extends Lambda implements Function2 {
    public SugarHistoryItemTypePoolFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        return ItemLayouts.resolve((Number) num, obj, "$this$null", R.layout.item_sugar_history);
    }
}
