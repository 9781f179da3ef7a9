package app.foreground;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * When run, posts notification under notificationId through the service's NotificationManager. Both values are fixed
 * at construction.
 */
public final class NotifyRunnable implements Runnable {
   public final int notificationId;
   public final Notification notification;
   public final SystemForegroundService service;

   public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
      this.service = service;
      this.notificationId = notificationId;
      this.notification = notification;
   }

   @Override
   public final void run() {
      this.service.getSystemService(NotificationManager.class).notify(this.notificationId, this.notification);
   }
}
