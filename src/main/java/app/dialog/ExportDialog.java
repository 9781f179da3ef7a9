/*
 * Shows a full-width bottom sheet that asks which data type to export. The dialog is its own click
 * listener for three rows. Each tap is mapped to a type code (pressure 0, sugar 1, heart 2),
 * passed to onItemSelected, and then closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bloodpressure.apppro.R;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportDialog extends AppCompatDialog implements View.OnClickListener {

    public Function1<? super Integer, Unit> onItemSelected;
    public ExportDialog(Context context) {
        super(context, 0);
    }

    @Override
    public final void onClick(View view) {
        // A null view yields -1, which matches no row id and falls through to type 0.
        int viewId = view != null ? view.getId() : -1;
        // Only heart and sugar are tested by id. layout_pressure, and any other view sent here,
        // maps to 0.
        int selectedType = viewId == R.id.layout_heart ? 2
            : (viewId == R.id.layout_sugar ? 1 : 0);

        Function1<? super Integer, Unit> listener = onItemSelected;
        // With no listener set, the tap still dismisses the dialog and the selection is lost.
        if (listener != null) {
            listener.invoke(selectedType);
        }
        // The listener runs before dismiss, so it sees the dialog still showing.
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams params = getWindow() != null
            ? getWindow().getAttributes() : null;

        if (params != null) {
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }

        View layoutPressure = findViewById(R.id.layout_pressure);
        if (layoutPressure != null) layoutPressure.setOnClickListener(this);

        View layoutHeart = findViewById(R.id.layout_heart);
        if (layoutHeart != null) layoutHeart.setOnClickListener(this);

        View layoutSugar = findViewById(R.id.layout_sugar);
        if (layoutSugar != null) layoutSugar.setOnClickListener(this);
    }
}
