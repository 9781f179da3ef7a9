/*
 * Removes any delegate from the given manager by passing null.
 */
package app.foreground;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
   public static void clearNotificationDelegate(NotificationManager manager) {
      manager.setNotificationDelegate(null);
   }
}
