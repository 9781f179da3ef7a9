/*
 * Supplies the layout function that RecordItemSetupLambda stores in the interface pool; it passes
 * the position, the model and item_history to ItemLayouts.resolve and returns whatever that call
 * returns.
 */
package app.ui.fragment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemInterfacePoolFunction extends Lambda implements Function2 {

  @Override
  public final Object invoke(Object object, Object object2) {
    return app.support.ItemLayouts.resolve((Number) object2, object, "$this$null", R.layout.item_history);
  }

  public HistoryItemInterfacePoolFunction() {
    super(2);
  }
}
