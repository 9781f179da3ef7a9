/*
 * Handles a click on a record row: it reads the model bound to the clicked view holder and, when
 * that model is a BloodPressureRecord, opens EditActivity with the record as the "item" extra and
 * "main" as the "source" extra.
 */
package app.ui.fragment;

import android.os.Bundle;
import com.drake.brv.BindingAdapter;

import com.example.myapplication.view.EditActivity;

import health.BloodPressureRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditItemClickLambda extends Lambda implements Function2 {

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object, Object object2) {
    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) object;
    ((Number) object2).intValue();
    Intrinsics.checkNotNullParameter(holder, "$this$onClick");
    Object model = holder.getModel();
    // A model of any other type, or a null model, becomes null here, so the click then does
    // nothing.
    BloodPressureRecord record = (BloodPressureRecord) (!(model instanceof BloodPressureRecord) ? null : model);
    if (record != null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("item", record);
      bundle.putString("source", "main");
      this.fragment.openScreen(EditActivity.class, bundle, false);
    }

    return Unit.INSTANCE;
  }

  public EditItemClickLambda(RecordFragment recordFragment) {
    super(2);
    this.fragment = recordFragment;
  }
}
