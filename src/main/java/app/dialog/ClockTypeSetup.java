/*
 * Configures the clock-type adapter as a Kotlin two-argument function, receiving the
 * BindingAdapter and its RecyclerView. It registers the ClockType row layout in the interface pool
 * or the type pool. It turns on single selection, forces toggle mode on, and installs the check
 * and click callbacks. ClockTypeDialog passes the shared INSTANCE to setup.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ClockTypeSetup extends Lambda implements Function2 {
    /**
     * A single stateless instance is enough, because every call works only on the adapter passed
     * in.
     */
    public static final ClockTypeSetup INSTANCE = new ClockTypeSetup();

    public ClockTypeSetup() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object view) {
        final BindingAdapter setup = (BindingAdapter) receiver;
        final RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Map pool;
        KClass modelClass;
        Lambda layout;

        // BRV keeps interface models and concrete classes in separate pools. ClockType goes into
        // whichever pool matches its declaration, each with its own layout function.
        if (Modifier.isInterface(ClockType.class.getModifiers())) {
            pool = setup.getInterfacePool();
            modelClass = Reflection.getOrCreateKotlinClass(ClockType.class);
            layout = new ClockTypeItemInterfacePoolFunction();
        } else {
            pool = setup.getTypePool();
            modelClass = Reflection.getOrCreateKotlinClass(ClockType.class);
            layout = new ClockTypeItemTypePoolFunction();
        }
        pool.put(modelClass, layout);
        setup.setSingleMode(true);
        // For example, if positions 1, 3 and 4 are checked, the loop runs twice, unchecking the
        // head of the list each time, and leaves 4 checked.
        int checkedCount = setup.getCheckedPosition().size();
        // single mode keeps only the last checked position
        if (setup.getSingleMode() && checkedCount > 1) {
            for (int i = 0; i < checkedCount - 1; i++)
                setup.setChecked(((Number) setup.getCheckedPosition().get(0)).intValue(), false);
        }
        // Toggling happens only when toggleMode is off: BRV's toggle() flips it and tells onToggle
        // of every item.
        if (!setup.getToggleMode()) {
            setup.toggle(!setup.getToggleMode());
        }
        // Check-state changes go to ClockSelectionAction. Taps on each row's layout_root go to
        // ItemClickAction, both bound to this adapter.
        setup.onChecked(new ClockSelectionAction(setup));
        setup.onClick(new int[]{R.id.layout_root}, new ItemClickAction(setup));
        // Returns Unit because the Kotlin Function2 contract needs a value.
        return Unit.INSTANCE;
    }
}
