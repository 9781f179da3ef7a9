/*
 * Maps each heart rate record, in list order, to a bar chart item with the beat as the bar value,
 * 0 as the second value and the short date as the label; the list must be non-null.
 */
package health;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.example.myapplication.selfView.BarChartView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeartRateChartKt {
    public static final ArrayList toBarEntries(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HeartRateRecord record = (HeartRateRecord) it.next();
            entries.add(new BarChartView.ChartItem(record.beat, 0, record.getShortDate(), null, 24));
        }
        return entries;
    }
}
