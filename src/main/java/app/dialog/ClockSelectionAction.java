/*
 * Selection callback taking a position, a selected flag and a third boolean that is unboxed but
 * not otherwise used. It finds the ClockType at that adapter position, whether it is a header, a
 * footer or a model, then sets its checked flag and notifies data binding so the bound row
 * redraws.
 */
package app.dialog;

import java.util.List;

import com.drake.brv.BindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClockSelectionAction extends Lambda implements Function3 {
    public final BindingAdapter adapter;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj;
        int pos = ((Number) p1).intValue();
        boolean isSelected = ((Boolean) p2).booleanValue();
        ((Boolean) p3).booleanValue();

        // Positions run through headers, then models, then footers, so each branch subtracts the
        // sections before it: with 1 header and 3 models, position 4 is footer 4-1-3=0.
        if (this.adapter.isHeader(pos)) {
            Object item = this.adapter.getHeaders().get(pos);
            obj = item instanceof ClockType ? item : null;
        } else {
            BindingAdapter adapter = this.adapter;
            if (adapter.isFooter(pos)) {
                Object footer = adapter.getFooters().get(pos - adapter.getHeaderCount() - adapter.getModelCount());
                obj = footer instanceof ClockType ? footer : null;
            } else {
                List<Object> list = adapter.getModels();
                if (list != null) {
                    // getOrNull gives null for an index past the list, so a stale position changes
                    // nothing.
                    Object elementAt = CollectionsKt.getOrNull(list, pos - adapter.getHeaderCount());
                    obj = elementAt instanceof ClockType ? elementAt : null;
                } else {
                    obj = null;
                }
            }
        }

        ClockType clockType = (ClockType) obj;
        if (clockType != null) {
            clockType.checked = isSelected;
            clockType.notifyChange();
        }

        return Unit.INSTANCE;
    }

    public ClockSelectionAction(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }
}
