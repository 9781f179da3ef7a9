/*
 * Runs a coroutine body that asks for notification permission through AlarmUtils, passing a
 * GoReminderCallback that opens the reminder screen when the request reports back. invoke builds a
 * fresh copy through create and runs its body at once. The body has no suspension points, so it
 * finishes in one step.
 */
package app.ui.fragment;

import android.content.Context;

import app.alarm.AlarmUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment$goReminder$1",
    f = "RecordFragment.kt", l = {}, m = "invokeSuspend")
public final class GoReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((GoReminderCoroutine) (Object) this.create((CoroutineScope) scope,
        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows if the value passed in is a failed Result; invoke passes Unit, which never fails
    // this check.
    ResultKt.throwOnFailure(object);
    // requireContext throws IllegalStateException if the fragment is not attached when the body
    // runs.
    Context context = this.fragment.requireContext();
    AlarmUtils.INSTANCE.requestNotificationPermission(context, new GoReminderCallback(this.fragment));
    return Unit.INSTANCE;
  }

  public GoReminderCoroutine(RecordFragment fragment, Continuation<? super GoReminderCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new GoReminderCoroutine(this.fragment, (Continuation) continuation);
  }
}
