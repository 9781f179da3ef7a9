/*
 * Shared singleton that builds a new list of water intake choices as Integers each time it is
 * invoked; WaterGoalDialog wraps it in a lazy, so each dialog builds the list once.
 */
package app.dialog;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;

public final class IntakeOptionsProvider extends Lambda implements Function0 {
    public static final IntakeOptionsProvider instance = new IntakeOptionsProvider();

    // Intake choices from 500 to 4000 in steps of 50
    @Override
    public final Object invoke() {
        // IntRange is inclusive, so 0..70 yields 71 entries: index 0 gives 500 and index 70 gives
        // 70*50+500=4000.
        IntRange range = new IntRange(0, 70);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int item = it.nextInt() * 50 + 500;
            list.add(Integer.valueOf(item));
        }
        return list;
    }

    public IntakeOptionsProvider() {
        super(0);
    }
}
