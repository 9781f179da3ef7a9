/*
 * Finishes the loading screen and chooses where to go next. It stops the progress job, shows 100%,
 * waits 300 ms, then branches on the activity's action. Action -1 opens MainActivity when the
 * loading activity is the task root and otherwise hands off to NonRootAdAction. Action 4 opens
 * WebActivity with the web index. Any other action cancels a notification, logs an event chosen by
 * the variant and opens a feature screen. Every path goes through
 * ActivityAdHelper.showForActivity, and the Boolean it returns is the function's result.
 */
package app.coroutines

import ads.NonRootAdAction
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.analytics.Analytics
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.view.LoadingActivity
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.WebActivity
import com.example.myapplication.view.heart.HeartActivity
import com.example.myapplication.view.sugar.SugarActivity
import com.example.myapplication.view.water.WaterActivity
import kotlinx.coroutines.delay

suspend fun goNextCoroutine(loadingActivity: LoadingActivity): Boolean {
    // Cancelling the progress job first stops it from updating the percent text after it is forced
    // to 100% on the next line.
    loadingActivity.progressJob.cancel()
    loadingActivity.binding.tvPercent.text = "100%"
    // The 300 ms pause suspends without blocking, so 100% stays on screen briefly before
    // navigation.
    delay(300)
    val action = loadingActivity.action
    return if (action == -1) {
        // MainActivity is launched directly only when this activity is the task root; otherwise
        // the same adHelper is wrapped in NonRootAdAction.
        if (loadingActivity.isTaskRoot) {
            loadingActivity.adHelper.launchWithoutBundle(MainActivity::class.java, true)
        } else {
            val adHelper = loadingActivity.adHelper
            ActivityAdHelper.showForActivity(adHelper, NonRootAdAction(adHelper))
        }
    } else {
        if (action == 4) {
            Analytics.trackEvent("qctzoi")
            val bundle = Bundle()
            // WebActivity gets the activity's webIndex under the "index" key.
            bundle.putInt("index", loadingActivity.webIndex)
            val adHelper = loadingActivity.adHelper
            ActivityAdHelper.showForActivity(
                adHelper,
                adHelper.StartActivityAction(WebActivity::class.java, bundle, true)
            )
        } else {
            // Each action has its own notification id
            val notificationManager =
                loadingActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Each action value picks one notification id to cancel: action 2 cancels 8828, and
            // any value other than 1, 2 or 3 cancels 8818.
            notificationManager.cancel(
                when (action) {
                    1 -> 8838
                    2 -> 8828
                    3 -> 8848
                    else -> 8818
                }
            )
            val bundle = Bundle()
            // Every screen opened on this path gets "from" set to "notifi" in its bundle.
            bundle.putString("from", "notifi")
            val screen = when (loadingActivity.action) {
                1 -> {
                    val variant = loadingActivity.variant
                    // When the variant is not 0 or 1, the event name is null, so nothing is
                    // logged, but SugarActivity is still chosen.
                    if (variant != 0) {
                        if (variant != 1) {
                            null
                        } else {
                            "5mp9w9"
                        }
                    } else {
                        "dy3uoh"
                    }?.let {
                        Analytics.trackEvent(it)
                    }
                    SugarActivity::class.java
                }
                2 -> {
                    val variant = loadingActivity.variant
                    if (variant != 0) {
                        if (variant != 1) {
                            null
                        } else {
                            "jl38wq"
                        }
                    } else {
                        "f66nfc"
                    }?.let {
                        Analytics.trackEvent(it)
                    }
                    HeartActivity::class.java
                }
                // Action 3 is the only branch with an event for variant 2 as well as for variants
                // 0 and 1.
                3 -> {
                    val variant = loadingActivity.variant
                    if (variant != 0) {
                        if (variant != 1) {
                            if (variant != 2) {
                                null
                            } else {
                                "d5l89t"
                            }
                        } else {
                            "hxhqbn"
                        }
                    } else {
                        "tdr7dw"
                    }?.let {
                        Analytics.trackEvent(it)
                    }
                    WaterActivity::class.java
                }
                else -> {
                    val variant = loadingActivity.variant
                    if (variant != 0) {
                        if (variant != 1) {
                            null
                        } else {
                            "k973p4"
                        }
                    } else {
                        "2pljnr"
                    }?.let {
                        Analytics.trackEvent(it)
                    }
                    MainActivity::class.java
                }
            }
            val adHelper = loadingActivity.adHelper
            // The screen chosen above and the shared bundle are wrapped in StartActivityAction, so
            // the ad helper decides when the screen actually starts.
            ActivityAdHelper.showForActivity(
                adHelper,
                adHelper.StartActivityAction(screen, bundle, true)
            )
        }
    }
}
