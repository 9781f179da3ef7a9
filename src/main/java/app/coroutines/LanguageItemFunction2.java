package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.bloodpressure.apppro.R;

/**
 * Resolves item_language like the first language lambda; the second argument must be a Number, or
 * the cast fails.
 */
public final class LanguageItemFunction2 extends Lambda implements Function2 {
    public LanguageItemFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        ((Number) num).intValue();
        return R.layout.item_language;
    }
}
