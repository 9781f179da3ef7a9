/*
 * Shows a full-width, bottom-anchored dialog that lists four clock types in a single-choice
 * RecyclerView. onCreate styles the window first, then fills the list and wires the OK button.
 * ClockTypeSetup configures the adapter: its item layout, single checking and its click and check
 * callbacks.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.water.ReminderActivity;

import com.drake.brv.BindingAdapter;
import com.drake.brv.DefaultDecoration;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom-anchored picker of four clock types. The OK button's behaviour comes from
 * ClickHandler with type 0.
 */
public final class ClockTypeDialog extends AppCompatDialog {

    public Function1<? super Integer, Unit> onItemSelected;

    /**
     * A theme id of 0 makes AppCompatDialog use the context's default dialog theme.
     */
    public ClockTypeDialog(ReminderActivity context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clock_type);
        // The transparent window background lets the layout's own drawable and corners show
        // instead of the default dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }

        // The attributes are read, changed and written back. If there is no window, params stays
        // null and only the null-checked width step is skipped.
        WindowManager.LayoutParams params = null;
        if (getWindow() != null) {
            params = getWindow().getAttributes();
        }
        if (params != null) {
            // Takes the full display width in pixels, so the sheet spans edge to edge instead of
            // using the theme's narrower dialog width.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            RecyclerUtilsKt.linear(recyclerView);
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            DefaultDecoration decoration = new DefaultDecoration(context);
            // Adds a 15-unit gap between rows; the second argument is the library's unit flag.
            decoration.setDivider(15, true);

            recyclerView.addItemDecoration(decoration);
            // setup runs ClockTypeSetup against this adapter before any models exist, so the item
            // type is registered before setModels binds rows.
            BindingAdapter clockAdapter = RecyclerUtilsKt.setup(recyclerView, ClockTypeSetup.INSTANCE);
            // Row positions 0 to 3 match the ClockType codes 0 to 3 passed in here.
            clockAdapter.setModels(CollectionsKt.listOf(new ClockType[]{
                new ClockType(0), new ClockType(1),
                new ClockType(2), new ClockType(3)
            }));
        }
        View btnOk = findViewById(R.id.btn_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new ClickHandler(this, 0));
        }
    }
}
