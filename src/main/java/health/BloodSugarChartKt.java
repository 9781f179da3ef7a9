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
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) it.next();
            // The bar value is the truncated sugar and the extra text is the exact value; 65 gives
            // a bar of 6 with text "6.5". This passes 16 where the other charts pass 24.
            arrayList.add(new BarChartView.ChartItem(bloodSugarRecord.getSugarRounded(), 0, bloodSugarRecord.getShortDate(), bloodSugarRecord.getSugarText(), 16));
        }
        return arrayList;
    }
}
