/*
 * Two-argument function that passes its receiver and its numeric second argument to
 * ItemLayouts.resolve with the clock-type item layout, and returns the result.
 */
package app.dialog;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import app.support.ItemLayouts;
import kotlin.jvm.internal.Lambda;

public final class ClockTypeItemInterfacePoolFunction extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object p2) {
        return ItemLayouts.resolve((Number) p2, obj, "$this$null", R.layout.item_clock_type);
    }

    public ClockTypeItemInterfacePoolFunction() {
        super(2);
    }
}
