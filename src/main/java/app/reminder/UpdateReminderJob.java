/*
 * Runs as a coroutine body that refreshes WaterActivity's reminder display. It blocks on a
 * WorkManager query for work tagged alarm_9999 and takes a numeric tag from the non-cancelled
 * entries as the alarm start time. It then reads the reminder interval from preferences. With no
 * start time it writes the interval as HH:MM:SS into the reminder text. Otherwise it computes the
 * seconds left in the current interval and replaces the activity's reminderJob with a countdown
 * from updateTimeDown.
 */
package app.reminder;

import android.widget.TextView;

import app.device.AppEnvironment;

import com.example.myapplication.view.water.WaterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@DebugMetadata(
   c = "com.example.myapplication.view.water.WaterActivity$updateReminder$2",
   f = "WaterActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateReminderJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WaterActivity activity;

   public UpdateReminderJob(WaterActivity activity, Continuation<? super UpdateReminderJob> $completion) {
      super(2, (Continuation)$completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         // Alarm time parsed from the tags of reminder work that is not cancelled
         Ref.ObjectRef alarmTime = new Ref.ObjectRef();
         ListenableFuture<List<WorkInfo>> future = WorkManager.getInstance(this.activity).getWorkInfosByTag("alarm_9999");
         Intrinsics.checkNotNullExpressionValue(future, "getInstance(context).get\u2026kInfosByTag(\"alarm_9999\")");
         // get() blocks the running thread until the query completes.
         Object workInfos = future.get();
         Intrinsics.checkNotNullExpressionValue(workInfos, "list.get()");
         for (WorkInfo workInfo : (Iterable<WorkInfo>)workInfos) {
            // Cancelled work is skipped. For the rest, tags that are not numbers are dropped
            // before a value is picked.
            if (workInfo.getState() != WorkInfo.State.CANCELLED) {
               Set tags = workInfo.getTags();
               Intrinsics.checkNotNullExpressionValue(tags, "it.tags");
               ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
               for (String tag : (Set<String>)tags) {
                  Intrinsics.checkNotNullExpressionValue(tag, "it");
                  parsed.add(StringsKt.toLongOrNull(tag));
               }

               ArrayList timestamps = new ArrayList<>();
               for (Object value : parsed) {
                  if (value != null) {
                     timestamps.add(value);
                  }
               }

               // Each non-cancelled entry overwrites alarmTime, so the last one in the list wins,
               // and an entry with no numeric tag sets it back to null. Within one entry, the
               // first numeric tag in the set's iteration order is taken.
               alarmTime.element = CollectionsKt.firstOrNull(timestamps);
            }
         }

         Long reminderValue = (Long)alarmTime.element;
         // When the keys are absent, the defaults are 0 h, 15 min and 0 s.
         int hour = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_HOUR", 0);
         int minute = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_MINUTE", 15);
         int second = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_SECOND", 0);
         if (reminderValue == null) {
            TextView reminderText = this.activity.getBinding().includeWater.reminderText;
            String hourText = String.format("%02d", Arrays.copyOf(new Object[]{new Integer(hour)}, 1));
            Intrinsics.checkNotNullExpressionValue(hourText, "format(format, *args)");
            String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{new Integer(minute)}, 1));
            Intrinsics.checkNotNullExpressionValue(minuteText, "format(format, *args)");
            String secondText = String.format("%02d", Arrays.copyOf(new Object[]{new Integer(second)}, 1));
            Intrinsics.checkNotNullExpressionValue(secondText, "format(format, *args)");
            // With the defaults this shows 00:15:00, since %02d pads single digits, so 7 becomes
            // 07.
            reminderText.setText(hourText + ":" + minuteText + ":" + secondText);
         } else {
            long hoursMillis = TimeUnit.HOURS.toMillis(hour);
            long intervalMillis = TimeUnit.MINUTES.toMillis(minute) + hoursMillis;
            long totalMillis = TimeUnit.SECONDS.toMillis(second) + intervalMillis;
            // For 1 h 30 min 0 s, 3,600,000 + 1,800,000 ms gives an interval of 5400 s.
            long intervalSeconds = TimeUnit.MILLISECONDS.toSeconds(totalMillis);
            // abs keeps the elapsed time positive even when the stored time lies after now.
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - reminderValue.longValue()));
            WaterActivity activity = this.activity;
            // Seconds left until the next reminder in the repeating interval
            int remainingSeconds = (int)(intervalSeconds - elapsedSeconds % intervalSeconds);
            Job previousJob = activity.reminderJob;
            if (previousJob != null) {
               // The old countdown is cancelled before its reference is overwritten, because after
               // that nothing would hold it to cancel it.
               previousJob.cancel(null);
            }

            activity.reminderJob = TimeDownCoroutineKt.updateTimeDown(activity, remainingSeconds);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions from future.get, such as InterruptedException or ExecutionException,
         // pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance bound to the same activity and the new completion.
      return (Continuation<Unit>)(Continuation)(new UpdateReminderJob(this.activity, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body never suspends, so this runs it to completion in a single call on a fresh
      // instance, with Unit as the result.
      return ((UpdateReminderJob)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
