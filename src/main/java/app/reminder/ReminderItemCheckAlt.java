package app.reminder;

import format.MessageFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The position argument must be a Number, or the cast throws ClassCastException.
 */
public final class ReminderItemCheckAlt extends Lambda implements Function2 {
   public ReminderItemCheckAlt() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object position) {
      return MessageFormatter.layoutFor((Number)position, receiver, "$this$null", com.bloodpressure.apppro.R.layout.item_reminder);
   }
}
