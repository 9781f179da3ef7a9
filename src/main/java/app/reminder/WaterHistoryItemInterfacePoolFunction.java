/*
 * Returns ItemLayouts.resolve for the position cast to Number, the receiver and the
 * item_water_history layout; a non-Number position throws ClassCastException.
 */
package app.reminder;

import app.support.ItemLayouts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WaterHistoryItemInterfacePoolFunction extends Lambda implements Function2 {
   public WaterHistoryItemInterfacePoolFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object position) {
      return ItemLayouts.resolve((Number)position, receiver, "$this$null", com.bloodpressure.apppro.R.layout.item_water_history);
   }
}
