package app.foreground;

import android.app.NotificationManager;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels through the service's NotificationManager, so notificationId must match the id used when posting.
 */
public final class CancelNotificationRunnable implements Runnable {
   public final int notificationId;
   public final SystemForegroundService service;

   public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
      this.service = service;
      this.notificationId = notificationId;
   }

   @Override
   public final void run() {
      this.service.getSystemService(NotificationManager.class).cancel(this.notificationId);
   }
}
