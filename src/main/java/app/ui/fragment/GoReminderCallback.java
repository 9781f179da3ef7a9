/*
 * Receives the outcome of the notification-permission request that GoReminderCoroutine starts and,
 * whatever boolean it gets, opens ReminderActivity with "main" set to true and "source" set to 0.
 */
package app.ui.fragment;

import android.os.Bundle;

import com.example.myapplication.view.water.ReminderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoReminderCallback extends Lambda implements Function1 {

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object) {
    ((Boolean) object).booleanValue();
    Bundle bundle = new Bundle();
    bundle.putBoolean("main", true);
    bundle.putInt("source", 0);
    this.fragment.openScreen(ReminderActivity.class, bundle, false);
    return Unit.INSTANCE;
  }

  public GoReminderCallback(RecordFragment recordFragment) {
    super(1);
    this.fragment = recordFragment;
  }
}
