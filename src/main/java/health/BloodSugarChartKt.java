/*
 * Maps each blood sugar record to a bar chart item carrying the truncated whole value as the bar,
 * 0 as the second value, the short date and the one-decimal text.
 */
package health;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.example.myapplication.selfView.BarChartView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BloodSugarChartKt {
    public static final ArrayList toBarEntries(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BloodSugarRecord record = (BloodSugarRecord) it.next();
            // For sugar 65 the bar gets 6 and the text reads 6.5.
            entries.add(new BarChartView.ChartItem(record.getSugarRounded(), 0, record.getShortDate(), record.getSugarText(), 16));
        }
        return entries;
    }
}
