package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import adapter.SetupAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import reflect.ClassRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefs;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless and shared through INSTANCE, so it holds no per-dialog state.
 */
public final class ClockTypeSetup extends Lambda implements Function2 {
    public static final ClockTypeSetup INSTANCE = new ClockTypeSetup();

    public ClockTypeSetup() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        final SetupAdapter setup = (SetupAdapter) receiver;
        final RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Map typeMap;
        ClassRef kKlass;
        Lambda mapper;

        // Interface types register in interfaceTypes and other types in typeLayouts. Both use the
        // same ClockType key.
        if (Modifier.isInterface(ClockType.class.getModifiers())) {
            typeMap = setup.interfaceTypes;
            kKlass = ClassRefs.get(ClockType.class);
            mapper = new ClockTypeNameMapper();
        } else {
            typeMap = setup.typeLayouts;
            kKlass = ClassRefs.get(ClockType.class);
            mapper = new ClockTypeLabelMapper();
        }
        typeMap.put(kKlass, mapper);
        // singleMode is set before the trim, so the trim below runs whenever more than one
        // position is checked.
        setup.singleMode = true;
        int fixAdapterId = setup.checkedPositions.size();
        // single mode keeps only the last checked position
        if (setup.singleMode && fixAdapterId > 1) {
            // Each pass unchecks whatever is first, so checked [2, 5, 7] takes two passes and
            // leaves 7.
            for (int i = 0; i < fixAdapterId - 1; i++)
                setup.setChecked(((Number) setup.checkedPositions.get(0)).intValue(), false);
        }
        Function3 clickListener = setup.onToggle;
        // Toggling happens only when toggleMode is off and a listener exists. The last argument is
        // TRUE only for the final item.
        if (!setup.toggleMode == true && clickListener != null) {
            setup.toggleMode = !setup.toggleMode;
            for (int i = 0, length = setup.getItemCount(); i < length; i++) {
                clickListener.invoke(i, setup.toggleMode, i == setup.getItemCount() - 1 ? Boolean.TRUE : Boolean.FALSE);
            }
        }
        setup.onChecked = new ClockSelectionAction(setup);
        setup.onClick(R.id.layout_root, new ItemClickAction(setup));
        return Unit.INSTANCE;
    }
}
