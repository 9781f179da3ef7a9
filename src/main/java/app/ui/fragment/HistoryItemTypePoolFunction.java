package app.ui.fragment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Same layout as HistoryItemInterfacePoolFunction; registered when the record type is not an interface.
 */
public final class HistoryItemTypePoolFunction extends Lambda implements Function2 {

  @Override
  public final Object invoke(Object object, Object object2) {
    return app.support.ItemLayouts.resolve((Number) object2, object, "$this$null", R.layout.item_history);
  }

  public HistoryItemTypePoolFunction() {
    super(2);
  }
}
