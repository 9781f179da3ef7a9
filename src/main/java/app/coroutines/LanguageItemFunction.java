package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.bloodpressure.apppro.R;

/**
 * Two-argument lambda for item_language; the second argument must be a Number, and the first is
 * passed unchanged.
 */
public final class LanguageItemFunction extends Lambda implements Function2 {
    public LanguageItemFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        ((Number) num).intValue();
        return R.layout.item_language;
    }
}
