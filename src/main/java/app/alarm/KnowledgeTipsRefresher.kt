/*
 * Periodically posts a health tip notification while a coroutine runs: after a 3-second start
 * delay, each 5-minute cycle reads counters from shared preferences to decide whether to post. It
 * then picks the next entry from knowledge.json and posts it only if notification permission is
 * granted and the preference flag allows it. After posting, it stores the advanced index, the
 * incremented daily count and the post time, which the next cycle reads. The loop ends only when
 * the surrounding coroutine is cancelled.
 */
package app.alarm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.device.AppEnvironment
import app.util.SavedTime
import app.utils.AppUtils
import com.bloodpressure.apppro.R
import com.example.common.network.Knowledge
import com.example.myapplication.utils.ActivityCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

/**
 * 健康小知识刷新器，定时展示快捷健康知识
 */
class KnowledgeTipsRefresher(
    private val context: Context
) {

    suspend fun refresh() {
        coroutineScope {
            // 延迟3秒后开始
            delay(3_000L)
            while (true) {
                // Cancellation is also observed when delay throws, so this check only ends the
                // loop between cycles.
                if (coroutineContext[Job]?.isActive == false) break
                // 每5分钟检查一次是否推送健康知识
                val preferences = AppEnvironment.preferences
                val todayCount = preferences.getInt("KEY_TODAY_TIPS_COUNT", 0)
                var shouldPush = true
                // 已有推送次数时检查上次推送时间，不满足则重置计数并跳过本次
                var currentContentIndex = preferences.getInt("KEY_LAST_TIPS_INDEX", 0)
                // Trace with the last post today: a count of 0 through 3 posts and increments, and
                // once it reaches 4 every later cycle is skipped, so at most four tips go out per
                // day.
                if (todayCount != 0) {
                    if (!SavedTime.isToday("KEY_LAST_TIPS_TIME", 0L)) {
                        preferences.edit()
                            .putInt("KEY_TODAY_TIPS_COUNT", 0)
                            .apply()
                        shouldPush = false
                    } else if (todayCount > 3) {
                        shouldPush = false
                    }
                }
                if (shouldPush && ActivityCallback.canShowTips) {
                    val knowledgeList = AppUtils.readFromFile(
                        context,
                        "knowledge.json"
                    )
                    if (knowledgeList.isNotEmpty()) {
                        // The index grows without bound, so the modulo wraps it into the list; for
                        // example, index 7 with 5 entries picks entry 2. Only a negative stored
                        // index could make getOrNull return null.
                        val knowledge = knowledgeList.getOrNull(currentContentIndex % knowledgeList.size)
                        if (knowledge != null) {
                            // With index 7, 7 % 3 = 1 selects bg_two, so backgrounds cycle through
                            // three images independently of the list size.
                            knowledge.picResId = when (currentContentIndex % 3) {
                                1 -> R.mipmap.bg_two
                                2 -> R.mipmap.bg_three
                                else -> R.mipmap.bg_one
                            }
                            // 有通知权限并且允许发送
                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) == PackageManager.PERMISSION_GRANTED
                                && !preferences.getBoolean("KEY_NEVER_FAST_BAR", true)
                            ) {
                                val channelId = "tips_${context.packageName}"
                                val notification = NotificationCompat.Builder(context, channelId)
                                    .setSmallIcon(R.mipmap.guide)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .setContentText(knowledge.desc)
                                    .setLargeIcon(
                                        BitmapFactory.decodeResource(
                                            context.resources,
                                            knowledge.picResId
                                        )
                                    )
                                    .setContentIntent(
                                        AlarmUtils.createLoadingPendingIntent(
                                            context,
                                            4,
                                            knowledge.id
                                        )
                                    ).build()
                                val notificationManagerCompat = NotificationManagerCompat.from(context)
                                // The fixed id makes each new tip replace the previous tip
                                // notification rather than stacking.
                                notificationManagerCompat.notify(5566, notification)
                                val currentCount = preferences.getInt("KEY_TODAY_TIPS_COUNT", 0)
                                // The index advances only after a post, so a skipped or blocked
                                // cycle shows the same entry next time.
                                preferences.edit()
                                    .putInt("KEY_LAST_TIPS_INDEX", currentContentIndex + 1)
                                    .putInt("KEY_TODAY_TIPS_COUNT", currentCount + 1)
                                    .putLong("KEY_LAST_TIPS_TIME", System.currentTimeMillis()).apply()
                            }
                        }
                    }
                }
                delay(
                    5.minutes.inWholeMilliseconds
                )
            }
        }
    }
}
