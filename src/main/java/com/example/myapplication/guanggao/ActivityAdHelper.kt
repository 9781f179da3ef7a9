/*
 * Shows a pooled full-screen ad before running a navigation or finish action, then runs that
 * action once the ad is dismissed or fails, or at once if no ad is found. showForActivity maps the
 * current screen's type to a placement name and passes it to showAd. showAd looks up a PoolAd with
 * findPoolAd and registers this helper as the ad's click and event listener. onShown marks the
 * placement shown, and onDismissed or onError runs the stored action and then clears it. The
 * helper holds one pending ad and action at a time, so a second showAd before dismissal replaces
 * them.
 */
package com.example.myapplication.guanggao

import app.analytics.Analytics
import android.app.Activity
import android.os.Bundle
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.GenTrackerActivity
import com.example.myapplication.view.GuideActivity
import com.example.myapplication.view.HistoryActivity
import com.example.myapplication.view.LoadingActivity
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.heart.HeartActivity
import com.example.myapplication.view.heart.HeartEditActivity
import com.example.myapplication.view.heart.HeartGuideActivity
import com.example.myapplication.view.heart.HeartMeasureActivity
import com.example.myapplication.view.sugar.SugarActivity
import com.example.myapplication.view.sugar.SugarEditActivity
import com.example.myapplication.view.sugar.SugarGuideActivity
import com.example.myapplication.view.water.WaterActivity
import com.example.myapplication.view.water.WaterCompleteActivity
import com.example.myapplication.view.water.WaterGuideActivity
import app.device.BaseActivity
import app.device.BaseFragment
import app.device.ScreenNavigator
import app.ui.fragment.HeartFragment
import app.ui.fragment.KnowledgeFragment
import app.ui.fragment.RecordFragment
import pool.PoolAd

class ActivityAdHelper(activity: ScreenNavigator) : AdBase(activity), PoolAd.ClickListener, PoolAd.AdEventListener {
    /**
     * The ad now on screen; set by showAd and reset to null when it is dismissed or fails.
     */
    var currentAd: PoolAd? = null
    /**
     * Pending action for the shown ad; it runs at most once, because both end callbacks clear it
     * after invoking it.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Clicks need no handling; the pending action waits for dismissal or error.
     */
    override fun onClicked() {}

    override fun onShown() {
        val ad = currentAd
        if (ad != null) {
            // place is nullable, so a placement is marked shown only when the ad carries one.
            ad.place?.let { markShown(it) }
        }
    }

    override fun onDismissed() {
        // Invoked, then cleared, so a later dismissal or error cannot run the same action twice.
        onDismiss?.invoke()
        onDismiss = null
        currentAd = null
    }

    /**
     * Error handling mirrors dismissal so the navigation or finish still happens when the ad
     * fails; the error text is not used.
     */
    override fun onError(error: String?) {
        onDismiss?.invoke()
        onDismiss = null
        currentAd = null
    }

    /**
     * Returns true when an ad was found and show was called, false after running onDismiss
     * synchronously; for example, a placement with no pooled ad runs the action at once and
     * returns false.
     */
    fun showAd(place: String, onDismiss: () -> Unit): Boolean {
        val ad = findPoolAd(place)
        if (ad == null) {
            onDismiss()
        } else {
            currentAd = ad
            this.onDismiss = onDismiss
            ad.clickListener = this
            ad.eventListener = this
            val screen = activity
            // A fragment is not an Activity, so its ad is shown on the host activity; any other
            // navigator is cast to Activity, which throws ClassCastException if it is neither.
            val context = if (screen is BaseFragment<*>) screen.hostActivity else screen as Activity
            ad.show(context)
        }
        if (ad != null) {
            // Analytics run after show is called; only ads whose adType is "start" also log to
            // Firebase and logCollect.
            if (ad.innerConfig.adType == "start") {
                Analytics.logFirebase("adshow_open")
                Analytics.logCollect(hostContext, "adshow_open")
            }
            val screen = activity
            // when takes only the first match, so placement "extra" wins over the screen type: a
            // LoadingActivity showing "extra" logs only the first event.
            when {
                place == "extra" -> Analytics.trackEvent("fkl8zz")
                screen is LoadingActivity -> Analytics.trackEvent("fc523d")
                screen is RecordFragment -> Analytics.trackEvent("b8w215")
                screen is KnowledgeFragment -> Analytics.trackEvent("47yd32")
            }
        }
        return ad != null
    }

    fun showFinishAd(): Boolean {
        val screen = activity
        // On WaterCompleteActivity completeFlag decides, elsewhere defaultFlag; true selects
        // placement "extra" and false the empty placement.
        val useExtra = if (screen is WaterCompleteActivity) completeFlag else defaultFlag
        val placement = if (useExtra) "extra" else ""
        // The action finishes the activity itself, or the host activity of a fragment; for any
        // other navigator type it does nothing.
        return showAd(placement) {
            val screen = activity
            if (screen is BaseActivity<*>) {
                screen.finish()
            } else if (screen is BaseFragment<*>) {
                screen.hostActivity.finish()
            }
        }
    }

    /**
     * The result request is made only after the ad closes, or at once if none is shown;
     * requestCode passes through unchanged.
     */
    fun launchForResult(target: Class<*>, extras: Bundle?, requestCode: Int): Boolean {
        return showForActivity(this) {
            activity.startScreenForResult(target, extras, requestCode)
        }
    }

    fun launchAndFinish(target: Class<*>, extras: Bundle?, finishCurrent: Boolean): Boolean {
        return showForActivity(this) {
            activity.openScreen(target, extras, finishCurrent)
        }
    }

    fun launchWithoutBundle(target: Class<*>, finishCurrent: Boolean): Boolean {
        // An empty Bundle, created before the ad shows and used when the screen opens.
        val bundle = Bundle()
        return showForActivity(this) {
            activity.openScreen(target, bundle, finishCurrent)
        }
    }

    companion object {
        @JvmStatic
        fun showForActivity(helper: ActivityAdHelper, onDismiss: () -> Unit): Boolean {
            val screen = helper.activity
            
            // Branches are checked in order and the first match wins; screens not listed get the
            // empty placement.
            val place = when {
                screen is LoadingActivity -> "Bloodstart"
                
                screen is EditActivity || screen is GuideActivity || screen is WaterActivity ||
                screen is WaterGuideActivity || screen is RecordFragment || screen is HeartFragment -> "Bloodconnect"
                
                screen is KnowledgeFragment || screen is HistoryActivity ||
                screen is MainActivity || screen is GenTrackerActivity ||
                screen is HeartGuideActivity || screen is HeartMeasureActivity ||
                screen is HeartActivity || screen is HeartEditActivity ||
                screen is SugarActivity || screen is SugarEditActivity ||
                screen is SugarGuideActivity -> "Bloodknowledge"
                
                else -> ""
            }
            
            return helper.showAd(place, onDismiss)
        }
    }
}
