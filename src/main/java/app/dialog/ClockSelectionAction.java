package app.dialog;

import java.util.List;

import app.adapter.RecyclerAdapter;
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callback taking (position, selected, an unused flag). It maps an adapter position
 * across headers, models and footers to an item and sets that item's checked state.
 */
public final class ClockSelectionAction extends Lambda implements Function3 {
    public final RecyclerAdapter adapter;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj;
        int pos = ((Number) p1).intValue();
        boolean isSelected = ((Boolean) p2).booleanValue();
        ((Boolean) p3).booleanValue();

        if (this.adapter.isHeader(pos)) {
            Object item = this.adapter.headers.get(pos);
            // Items that are not ClockType are ignored.
            obj = item instanceof ClockType ? item : null;
            ClockType clockType = (ClockType) obj;
            obj = clockType;
        } else {
            RecyclerAdapter adapter = this.adapter;
            if (adapter.isFooter(pos)) {
                // Gives the footer index. With 2 headers and 5 models, position 8 is footer 1.
                Object footer = adapter.footers.get(pos - adapter.getHeaderCount() - adapter.getModelCount());
                obj = footer instanceof ClockType ? footer : null;
                ClockType clockType2 = (ClockType) obj;
                obj = clockType2;
            } else {
                RecyclerAdapter adapter2 = this.adapter;
                List<Object> list = adapter2.models;
                if (list != null) {
                    // Gives the model index. With 1 header, position 3 is model 2.
                    Object elementAt = CollectionUtils.elementAt(pos - adapter2.getHeaderCount(), list);
                    obj = elementAt instanceof ClockType ? elementAt : null;
                    ClockType clockType3 = (ClockType) obj;
                    obj = clockType3;
                } else {
                    // If models is null, nothing is changed.
                    obj = null;
                }
            }
        }

        ClockType clockType4 = (ClockType) obj;
        if (clockType4 != null) {
            clockType4.checked = isSelected;
            // Updates the views bound to this item.
            clockType4.notifyChange();
        }

        return Unit.INSTANCE;
    }

    public ClockSelectionAction(RecyclerAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }
}
