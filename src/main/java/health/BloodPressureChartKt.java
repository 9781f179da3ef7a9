/*
 * Turns a list of blood pressure records into bar chart items, one per record in list order, with
 * systolic and diastolic as the two values and a short date as the label.
 */
package health;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.example.myapplication.selfView.BarChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BloodPressureChartKt {
    public static final ArrayList toBarEntries(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BloodPressureRecord record = (BloodPressureRecord) it.next();
            int systolic = record.systolic;
            int diastolic = record.diastolic;
            // A new formatter is built for each record and gives month and day without leading
            // zeros, in the default time zone.
            String label = new SimpleDateFormat("M.d").format(Long.valueOf(record.dateTime));
            Intrinsics.checkNotNullExpressionValue(label, "sdf.format(dateTime)");
            entries.add(new BarChartView.ChartItem(systolic, diastolic, label, null, 24));
        }
        return entries;
    }
}
