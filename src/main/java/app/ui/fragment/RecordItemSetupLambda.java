/*
 * Configures the record list's BindingAdapter. It stores a layout function for BloodPressureRecord
 * models that passes item_history, in whichever pool fits the type. A click on a row's layout_root
 * then opens that record for editing through EditItemClickLambda.
 */
package app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.BindingAdapter;

import com.bloodpressure.apppro.R;

import health.BloodPressureRecord;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RecordItemSetupLambda extends Lambda implements Function2 {

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object, Object object2) {
    BindingAdapter adapter = (BindingAdapter) object;
    RecyclerView view = (RecyclerView) object2;
    Intrinsics.checkNotNullParameter(adapter, "$this$setup");
    Intrinsics.checkNotNullParameter(view, "it");
    Map pool;
    KClass type;
    Lambda itemType;
    // Interface types register in the interface pool, classes in the type pool. Both branches yield
    // the same item_history layout, so only the target pool differs.
    if (Modifier.isInterface(BloodPressureRecord.class.getModifiers())) {
      pool = adapter.getInterfacePool();
      // Both branches key the entry by the same KClass, so the pool lookup is by record type
      // alone.
      type = Reflection.getOrCreateKotlinClass(BloodPressureRecord.class);
      itemType = new HistoryItemInterfacePoolFunction();
    } else {
      pool = adapter.getTypePool();
      type = Reflection.getOrCreateKotlinClass(BloodPressureRecord.class);
      itemType = new HistoryItemTypePoolFunction();
    }

    // put replaces any layout function already stored for that type, so running the setup twice
    // leaves one entry.
    pool.put(type, itemType);
    // The click handler keeps this fragment so it can open the edit screen from it.
    adapter.onClick(R.id.layout_root, new EditItemClickLambda(this.fragment));
    return Unit.INSTANCE;
  }

  public RecordItemSetupLambda(RecordFragment recordFragment) {
    super(2);
    this.fragment = recordFragment;
  }
}
