/*
 * Schedules daily reminder alarms and one recurring interval task as periodic WorkManager jobs run
 * by AlarmWorker, and builds the app's notification channels and custom notification views.
 * scheduleReminder works out the delay to the next occurrence of a reminder's hour and minute and
 * passes it to enqueueAlarm, after cancelAlarm has removed earlier work for the same reminder,
 * because both calls use the tag built from the reminder id. initAlarm reschedules every stored
 * reminder at startup, and updateFastBar reads today's records and posts a persistent summary
 * notification. Both view builders route their click targets through createLoadingPendingIntent,
 * so notification taps open LoadingActivity with the type and click source as extras.
 */
package app.alarm

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.work.Data
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.utils.ActivityCallback
import com.example.myapplication.view.LoadingActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import health.Reminder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import androidx.work.Configuration as WorkConfiguration

object AlarmUtils {

    /**
     * Returns true at once if the permission is already held; otherwise it asks through
     * XXPermissions and reports the result once through the callback.
     */
    @JvmStatic
    fun requestNotificationPermission(context: Context, callback: (Boolean) -> Unit) {
        if (XXPermissions.isGranted(context, Permission.POST_NOTIFICATIONS)) {
            callback(true)
            return
        }
        XXPermissions.with(context)
            .permission(Permission.POST_NOTIFICATIONS)
            .interceptor(object : IPermissionInterceptor {
                override fun launchPermissionRequest(
                    activity: Activity,
                    allPermissions: List<String>,
                    callback: OnPermissionCallback?
                ) {
                    // The flag is set after the request launches, so other code can tell that the
                    // app leaves the foreground for a permission dialog.
                    super.launchPermissionRequest(activity, allPermissions, callback)
                    // 标记正在申请权限
                    ActivityCallback.isRequestingPermission = true
                }

                override fun deniedPermissionRequest(
                    activity: Activity,
                    allPermissions: List<String>,
                    deniedPermissions: List<String>,
                    doNotAskAgain: Boolean,
                    callback: OnPermissionCallback?
                ) {
                    // Forwarding the denial to the callback lands in onDenied below, so a refusal
                    // always reaches the caller as false.
                    callback?.onDenied(deniedPermissions, doNotAskAgain)
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // Passes allGranted rather than true, so a partly granted request reports
                    // false.
                    callback(allGranted)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    callback(false)
                }
            })
    }

    /**
     * 创建通知渠道（Android 8.0+）
     */
    fun createNotificationChannel(context: Context) {
        // Below Android 8.0 nothing is created, because channels don't exist there.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alarm channel id is "alarm_" plus the package name; other code must build the same
        // string to post to this channel.
        val channelId = "alarm_${context.packageName}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 需要创建 NotificationChannel
            val alarmChannel =
                NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        this.enableVibration(true)
                        // The sound is set when the channel is created; Android keeps an existing
                        // channel's sound and importance, so changing them here won't affect
                        // installs that already made the channel.
                        val uri = "android.resource://${context.packageName}/${R.raw.alarm_clock}".toUri()
                        setSound(
                            uri,
                            null
                        )
                    }
            notificationManager.createNotificationChannel(alarmChannel)
            // updateFastBar posts to this "common_" channel, so the two id strings must stay
            // identical.
            val commonChannel =
                NotificationChannel("common_${context.packageName}", context.getString(R.string.app_name) + "common", NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        this.enableVibration(true)
                    }
            notificationManager.createNotificationChannel(commonChannel)
            val tipsChannel =
                NotificationChannel("tips_${context.packageName}", context.getString(R.string.app_name) + "tips", NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(tipsChannel)

            val alwaysChannel =
                NotificationChannel(context.getString(R.string.channel_id), context.getString(R.string.app_name) + "2", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(alwaysChannel)
        }

    }

    /**
     * 安排闹钟（对齐计时规则：相对时间间隔+周期重复）
     * 规则说明：
     * 1. 计算提醒的第一次触发时间（相对时间间隔）；
     * 2. 以该时间为起点，设置周期性重复（每天重复）；
     */
    fun scheduleReminder(
        context: Context, reminder: Reminder
    ) {
        // 1. 先取消旧闹钟
        cancelAlarm(context, reminder)

        // 2. 仅启用时处理
        if (!reminder.obEnableCached) return

        // 每天周期重复，初始delay = 从当前时间到第一次触发的时长

        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = currentTimeMillis
            set(Calendar.HOUR_OF_DAY, reminder.hour)
            set(Calendar.MINUTE, reminder.minute)
            set(Calendar.SECOND, 0)
        }

        // 判断是否需要加一天
        if (calendar.time.time < currentTimeMillis) {
            // Calendar is lenient by default, so adding a day on the last day of the year rolls
            // over into the next year.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1) // 加一天
        }
        // Example: at 20:00 with a reminder set for 08:30, the calendar first reads today's 08:30,
        // which is in the past, so it moves to tomorrow's 08:30 and the initial delay comes out at
        // 12.5 hours.
        val triggerTimeMillis = calendar.time.time
        val repeatInterval = 24L

        // After the day adjustment the trigger is never before now, so the difference is not
        // negative; the abs only guards the sign.
        val initialDelay = abs(currentTimeMillis - triggerTimeMillis)

        // The work runs first after initialDelay and then every 24 hours, so the daily time comes
        // from the first run, not from wall-clock scheduling.
        enqueueAlarm(context, reminder, initialDelay, repeatInterval, TimeUnit.HOURS)
    }

    @JvmStatic
    fun enqueueAlarm(
        context: Context,
        reminder: Reminder,
        initialDelay: Long,
        repeatInterval: Long,
        timeUnit: TimeUnit
    ) {
        // The title, time text and reminder type go in as input data for AlarmWorker to read when
        // the work runs.
        val parameter = HashMap<String, Any?>()
        parameter["title"] = reminder.title
        parameter["time"] = reminder.getTimeText()
        parameter["type"] = reminder.type // 提醒类型
        val alarmData = Data(parameter)

        // The "alarm_<id>" tag is what cancelAlarm matches; the timestamp tag makes each request
        // distinct, so scheduling twice without cancelling leaves two jobs running.
        val request = PeriodicWorkRequestBuilder<AlarmWorker>(repeatInterval, timeUnit)
            .addTag("alarm_${reminder.id}")
            .addTag(System.currentTimeMillis().toString())
            .setInputData(alarmData)
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS).build()
        // WorkManager 未初始化时使用默认配置初始化
        if (WorkManagerImpl.getInstance() == null) {
            // Both this method and cancelAlarm initialize WorkManager with a default configuration
            // if no instance exists yet, so they can be called before the application has set it
            // up.
            WorkManager.initialize(context, WorkConfiguration.Builder().build())
        }
        WorkManager.getInstance(context).enqueue(request)
    }


    /**
     * 取消指定提醒的闹钟
     */
    @JvmStatic
    fun cancelAlarm(context: Context, reminder: Reminder) {
        // WorkManager 未初始化时使用默认配置初始化
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, WorkConfiguration.Builder().build())
        }
        // Cancels every job carrying this reminder's tag, including duplicates, so
        // scheduleReminder can call it before each enqueue to keep one job per reminder.
        WorkManager.getInstance(context).cancelAllWorkByTag("alarm_${reminder.id}")
    }

    // ==================================================
    // 通知布局工具类
    // ==================================================

    /**
     * 创建定时通知的自定义布局
     * @param context 上下文
     */
    fun createClockNotificationView(type: Int, context: Context, timeText: String, isBig: Boolean): RemoteViews {

        // isBig selects the expanded layout; callers pass false for the collapsed view and true
        // for the expanded one.
        val remoteViews = RemoteViews(
            context.packageName,
            if (isBig) R.layout.notifi_clock_big else R.layout.notifi_clock
        )


        // 获取当前主题模式
        val isDarkTheme = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Type 1 uses the sugar title, 2 heart, 3 the generic clock title, and any other value the
        // blood pressure title.
        val titleStr = when (type) {
            1 -> context.getString(R.string.notifi_clock_sugar)
            2 -> {
                context.getString(R.string.notifi_clock_heart)
            }

            3 -> {

                context.getString(R.string.notifi_clock)
            }
            else -> context.getString(R.string.notifi_clock_pressure)
        }


        // 设置测量类型文字颜色
        val color = when (type) {
            1 -> R.color.sugar_primary
            2 -> R.color.heart_primary
            3 -> R.color.water_primary
            else -> R.color.primary
        }


        // 设置不同的UI样式
        val textColor = if (isDarkTheme) {
            // The title is white in night mode and black otherwise, so it stays readable against
            // the system background of a custom view.
            Color.WHITE
        } else {
            Color.BLACK
        }
        remoteViews.setTextColor(

            R.id.tv_title,
            textColor,
        )

        // Only the appended time text takes the type's colour; the title part keeps the plain text
        // colour set above.
        val sb = SpannableStringBuilder(titleStr)
        sb.append(" ")
        sb.append(
            timeText, ForegroundColorSpan(context.resources.getColor(color)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        remoteViews.setTextViewText(R.id.tv_title, sb)
        // Click source 2 marks taps that come from the reminder notification's add button, as
        // opposed to the 0 and 1 used by the summary view.
        remoteViews.setOnClickPendingIntent(R.id.btn_add, createLoadingPendingIntent(context, type, 2))

        return remoteViews
    }

    /**
     * Each blank value shows the "no record" text; otherwise the value is shown with its unit at
     * 0.6 size, e.g. "120/80" with a smaller "mmHg".
     */
    fun createAlwaysNotificationView(context: Context, isBig: Boolean, pressure: String, heart: String, sugar: String, water: String): RemoteViews {
        val notificationLayout = RemoteViews(
            context.packageName, if (isBig) R.layout.notifi_always_big else R.layout.notifi_always
        )
        // 血压
        notificationLayout.setTextViewText(
            R.id.tv_pressure, if (pressure.isBlank()) context.getString(R.string.notifi_no_record) else {
                val sb = SpannableStringBuilder(pressure)
                // append returns the same SpannableStringBuilder, so this branch yields the styled
                // text.
                sb.append("mmHg", RelativeSizeSpan(0.6f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
        // The click source is 0 when there is no value and 1 when there is, so LoadingActivity can
        // tell an empty cell from a filled one.
        notificationLayout.setOnClickPendingIntent(R.id.layout_pressure, createLoadingPendingIntent(context, 0, if (pressure.isBlank()) 0 else 1))

        // 心率
        notificationLayout.setTextViewText(
            R.id.tv_heart, if (heart.isBlank()) context.getString(R.string.notifi_no_record) else {
                val sb = SpannableStringBuilder(heart)
                sb.append("bpm", RelativeSizeSpan(0.6f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
        // The type codes here (0 pressure, 2 heart, 1 sugar, 3 water) match the codes used by
        // createClockNotificationView's colour and title mapping.
        notificationLayout.setOnClickPendingIntent(R.id.layout_heart, createLoadingPendingIntent(context, 2, if (heart.isBlank()) 0 else 1))
        // 血糖
        notificationLayout.setTextViewText(
            R.id.tv_sugar, if (sugar.isBlank()) context.getString(R.string.notifi_no_record) else {
                val sb = SpannableStringBuilder(sugar)
                sb.append("mg/dL", RelativeSizeSpan(0.6f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
        notificationLayout.setOnClickPendingIntent(R.id.layout_sugar, createLoadingPendingIntent(context, 1, if (sugar.isBlank()) 0 else 1))
        // 喝水量
        notificationLayout.setTextViewText(
            R.id.tv_water, if (water.isBlank()) context.getString(R.string.notifi_no_record) else {
                val sb = SpannableStringBuilder(water)
                sb.append("ml", RelativeSizeSpan(0.6f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        )
        notificationLayout.setOnClickPendingIntent(R.id.layout_water, createLoadingPendingIntent(context, 3, if (water.isBlank()) 0 else 1))
        return notificationLayout
    }

    /**
     * 创建加载Activity的PendingIntent，用于响应通知点击
     *
     * @param context 上下文
     * @return PendingIntent对象，用于启动LoadingActivity
     */
    fun createLoadingPendingIntent(context: Context, type: Int, clickSource: Int): PendingIntent {
        // 创建启动LoadingActivity的Intent
        val intent = Intent(context, LoadingActivity::class.java).apply {
            // 传递通知类型
            putExtra("notifiType", type)
            // 传递点击来源
            putExtra(if (type == 4) "tips" else "clickSource", clickSource)
            // 设置启动标志，复用已有实例并清除其上的Activity
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // 设置PendingIntent标志，确保不可变性
        val flags = PendingIntent.FLAG_IMMUTABLE
        // PendingIntents that differ only in extras are treated as the same by Android, so the
        // request code is varied by type and click source; e.g. type 2 with click source 1 gives
        // 10 + 9527 + 2 = 9539, and type 4 with click source 0 gives 2278 + 4 = 2282.
        return PendingIntent.getActivity(context, clickSource * 10 + ((if (type == 4) 2278 else 9527) + type), intent, flags)

    }


// ==================================================
// 实现方法
// ==================================================

    /**
     * 初始化闹钟：重新安排所有提醒，
     * 并按设定的间隔（默认15分钟）安排周期任务
     */

    suspend fun initAlarm(context: Context) {
        // Each stored reminder goes through scheduleReminder, which cancels its old job first, so
        // calling initAlarm repeatedly doesn't stack duplicate daily jobs.
        MyDataBase.getInstance().reminderDao().getAllReminders().forEach {
            scheduleReminder(context, it)
        }
        // With no saved values the interval defaults to 0 h 15 min 0 s, i.e. 900000 ms;
        // WorkManager doesn't run periodic work more often than every 15 minutes, so shorter
        // settings are raised to that.
        val hour = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_HOUR", 0)
        val minute = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_MINUTE", 15)
        val second = AppEnvironment.getPreferences().getInt("KEY_REMINDER_INTERNAL_SECOND", 0)

        val milliseconds = hour.hours.inWholeMilliseconds + minute.minutes.inWholeMilliseconds + second.seconds.inWholeMilliseconds
        // The same Reminder object is passed to cancel and enqueue, so both use the same tag and
        // the previous interval job is replaced, not added to.
        val reminder = Reminder("", 0, 0, null, 0, false, 3, 9999, 7998)
        AlarmUtils.cancelAlarm(context, reminder)
        // The interval serves as both the first delay and the repeat period, so the first run
        // comes one full interval after this call.
        AlarmUtils.enqueueAlarm(context, reminder, milliseconds, milliseconds, TimeUnit.MILLISECONDS)
    }

    suspend fun updateFastBar(context: Context) {
        // Only today's records are read, and the newest by dateTime supplies the text; with no
        // record the text is blank, so the view shows "no record".
        val pressureText = MyDataBase.getInstance().pressureDao().getTodayPressureDescInside().maxByOrNull { it.dateTime }?.run {
            "$systolic/$diastolic"
        } ?: ""
        val heartText = MyDataBase.getInstance().bloodHeartDao().getTodayHeartDescInside().maxByOrNull { it.dateTime }?.run {
            "$beat"
        } ?: ""
        val sugarText = MyDataBase.getInstance().sugarDao().getTodaySugarDescInside().maxByOrNull { it.dateTime }?.run {
            getSugarText()
        } ?: ""
        // Water is summed over today's entries and a total of 0 becomes blank, so a day with no
        // water logged shows "no record" rather than 0.
        val waterText = MyDataBase.getInstance().waterDao().getToday().sumOf { it.water }.run {
            if (this != 0) "$this" else ""
        }
        // The notification is posted only when the permission is granted and KEY_NEVER_FAST_BAR is
        // false; since that flag defaults to true, nothing appears until it is stored as false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED && !AppEnvironment.getPreferences().getBoolean("KEY_NEVER_FAST_BAR", true)) {
            val channelId = "common_${context.packageName}"
            val notification = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.mipmap.guide)
                setAutoCancel(false)
                setCustomContentView(createAlwaysNotificationView(context, false, pressureText, heartText, sugarText, waterText))
                setCustomBigContentView(createAlwaysNotificationView(context, true, pressureText, heartText, sugarText, waterText))
                setOngoing(true)
                setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setSilent(true)
            }.build()
            // Using a fixed notification id means each call replaces the previous summary rather
            // than adding another; ongoing and silent keep it pinned without sound on every
            // refresh.
            NotificationManagerCompat.from(context).notify(4399, notification)
        }
    }
}
