/*
 * Runs as a coroutine body for ReminderActivity that logs an analytics event and then hands the
 * reminder list to the RecyclerView's binding adapter. One event id is sent when the list is empty
 * and another when it holds items. The same list is then passed to setModels. There are no
 * suspension points, so invoke finishes the work in one call.
 */
package app.reminder;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.ui.binding.ActivityReminderBinding;
import com.drake.brv.utils.RecyclerUtilsKt;

import com.example.myapplication.view.water.ReminderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

@DebugMetadata(
   c = "com.example.myapplication.view.water.ReminderActivity$updateList$2",
   f = "ReminderActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateReminderListJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List<Object> reminders;
   public final ReminderActivity activity;

   public UpdateReminderListJob(ReminderActivity activity, List $reminders, Continuation $completion) {
      super(2, $completion);
      this.reminders = $reminders;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      String event;
      // The emptiness check only picks the event; an empty list still goes on to setModels below.
      if (this.reminders.isEmpty()) {
         event = "1c0fz2";
      } else {
         event = "q1t3nj";
      }

      Analytics.trackEvent(event);
      // The activity's binding must be an ActivityReminderBinding, or this cast throws.
      RecyclerView recyclerView = ((ActivityReminderBinding)this.activity.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(this.reminders);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      List<Object> reminders = this.reminders;
      // The same reminders list object is passed on, so every instance created from this one
      // refers to it.
      return (Continuation<Unit>)(Continuation)(new UpdateReminderListJob(this.activity, reminders, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a fresh instance and runs its body at once with Unit as the result.
      return ((UpdateReminderListJob)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
