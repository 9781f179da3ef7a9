/*
 * Runs one reminder job. It reads the type and time from the work input and builds a compact and
 * an expanded custom view. It posts the notification only when notification permission is granted.
 */
package app.alarm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bloodpressure.apppro.R

/**
 * The work AlarmUtils.enqueueAlarm schedules: posts the reminder of the input type on the alarm
 * channel, under the id LoadingActivity cancels for that type.
 */
class AlarmWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        // A missing type reads as 0, which takes the else branch below and posts under 8818.
        val type = inputData.getInt("type", 0)
        // A missing time becomes an empty string rather than null.
        val time = inputData.getString("time") ?: ""
        // Without the permission nothing is posted, yet the job still returns success, so it is
        // not retried.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            val notification = NotificationCompat.Builder(context, "alarm_${context.packageName}").apply {
                setSmallIcon(R.mipmap.guide)
                setCustomContentView(AlarmUtils.createClockNotificationView(type, context, time, false))
                setCustomBigContentView(AlarmUtils.createClockNotificationView(type, context, time, true))
                setContentIntent(AlarmUtils.createLoadingPendingIntent(context, type, 2))
                setAutoCancel(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }.build()
            // Each type has one fixed id, so a new reminder of the same type replaces the earlier
            // one instead of stacking.
            val id = when (type) {
                1 -> 8838
                2 -> 8828
                3 -> 8848
                else -> 8818
            }
            NotificationManagerCompat.from(context).notify(id, notification)
        }
        return Result.success()
    }
}
