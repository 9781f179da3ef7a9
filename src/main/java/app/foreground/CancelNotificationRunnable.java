package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels through the service's g, so notificationId must match the id used when posting.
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
      this.service.g.cancel(this.notificationId);
   }
}
