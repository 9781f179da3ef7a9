package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.ItemLayouts;

import com.bloodpressure.apppro.R;

/**
 * Resolves item_tracker like the other tracker lambda; the second argument must be a Number, or
 * the cast fails.
 */
public final class TrackerItemTypePoolFunction extends Lambda implements Function2 {
    public TrackerItemTypePoolFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        return ItemLayouts.resolve((Number) num, obj, "$this$null", R.layout.item_tracker);
    }
}
