/*
 * Sets the completion title to the final amount half a second after the level animation ends, then
 * logs an event when showFinishAd returns true.
 */
package app.reminder

import app.analytics.Analytics
import com.example.myapplication.view.water.WaterCompleteActivity
import kotlinx.coroutines.delay

internal suspend fun showFinalAmount(activity: WaterCompleteActivity) {
    // 延迟 500 毫秒后显示本次饮用量
    delay(500)
    activity.binding.titleView.text = buildString {
        // 正数前加 '+'
        if (activity.addedMl > 0) append('+')
        // Example: 250 shows +250ml, while 0 shows 0ml.
        append(activity.addedMl).append("ml")
    }
    if (activity.adHelper.value.showFinishAd()) {
        Analytics.recordAnalyticsEvent("boccxg")
    }
}
