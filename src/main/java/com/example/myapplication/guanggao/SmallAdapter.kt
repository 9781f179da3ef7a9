/*
 * Manages an inline ad inside a screen's container views, driven by lifecycle events. Builder
 * holds the container ids and options and caches the single adapter it builds. Building subscribes
 * the adapter to the screen's lifecycle (and, for fragments, the host activity's) and to
 * AdManager.statusLiveData. On resume of the screen, or when the status reports "nav" or "ban"
 * while resumed, showAd fills empty containers with a pooled ad. Stop events from an activity
 * clear the containers, and destroy also removes every observer the constructor added. A container
 * whose first child is tagged "placeholder" counts as empty throughout.
 */
package com.example.myapplication.guanggao

import adplacement.AdManager
import app.analytics.Analytics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bloodpressure.apppro.R
import com.example.myapplication.view.FunctionActivity
import com.example.myapplication.view.HistoryActivity
import com.example.myapplication.view.LanguageActivity
import com.example.myapplication.view.water.ReminderActivity
import com.example.myapplication.view.water.WaterEditActivity
import app.device.BaseActivity
import app.device.BaseFragment
import app.device.ScreenNavigator
import app.ui.fragment.FunctionFragment
import app.ui.fragment.HeartFragment
import app.ui.fragment.KnowledgeFragment
import app.ui.fragment.SettingFragment
import pool.PoolAd

class SmallAdapter(val builder: Builder) : AdBase(builder.activity), LifecycleEventObserver {
    /**
     * Last ad placed in a container; hideAd destroys it.
     */
    var currentAd: PoolAd? = null

    /**
     * For fragments, the host activity's events also reach onStateChanged, so its stop or destroy
     * clears the fragment's ad.
     */
    init {
        val screen = builder.activity
        screen.lifecycle.addObserver(this)
        if (screen is BaseFragment<*>) {
            screen.hostActivity.lifecycle.addObserver(this)
        }
        // viewModelStoreOwner must be a LifecycleOwner or the cast throws ClassCastException; the
        // same owner is used to remove this observer on destroy.
        val owner = screen.viewModelStoreOwner as LifecycleOwner
        AdManager.statusLiveData.observe(owner) { placement ->
            if (placement == "nav" || placement == "ban") {
                // Status updates that arrive while the screen is not resumed are dropped; the next
                // ON_RESUME calls showAd instead.
                if (screen.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) showAd()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // For fragments, the host activity's resume is ignored, because only the screen itself
            // counts as the source.
            if (source == builder.activity) showAd()
        } else if (event == Lifecycle.Event.ON_STOP) {
            // A fragment's own stop leaves the ad in place; the host activity's stop, or an
            // activity screen's own stop, clears it.
            if (source is BaseActivity<*>) hideAd()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            hideAd()
            builder.activity.lifecycle.removeObserver(this)
            val screen = builder.activity
            if (screen is BaseFragment<*>) {
                screen.hostActivity.lifecycle.removeObserver(this)
            }
            val owner = screen.viewModelStoreOwner as LifecycleOwner
            AdManager.statusLiveData.removeObservers(owner)
        }
    }

    fun showAd() {
        // skipNextShow suppresses exactly one call; the next showAd proceeds normally.
        if (skipNextShow) {
            skipNextShow = false
            return
        }
        if (builder.showEnabled && (builder.navGroup != null || builder.banGroup != null)) {
            // Shows only when neither container holds real ad views. Example: navGroup has only a
            // placeholder child (0) and banGroup is empty (0), so the sum is 0 and it proceeds; a
            // banGroup holding one ad view gives 1 and skips.
            if (Builder.countAdViews(builder.navGroup) + Builder.countAdViews(builder.banGroup) == 0) {
                val screen = builder.activity
                val ad = findPoolAd(PlacementResolver.resolve(screen))
                if (ad != null) {
                    currentAd = ad
                    val isNav = ad.innerConfig.adType == "nav"

                    // Nav ads prefer navGroup and other types prefer banGroup, each falling back
                    // to the other; with the default ids both resolve to the same view.
                    val container = if (isNav) {
                        builder.navGroup ?: builder.banGroup
                    } else {
                        builder.banGroup ?: builder.navGroup
                    }
                    if (container != null) {
                        container.visibility = View.VISIBLE
                        container.removeAllViews()
                        // An explicit Builder.layoutType overrides the per-screen default of 5, 2
                        // or 1.
                        val layoutType = builder.layoutType ?: when (screen) {
                            is FunctionActivity, is FunctionFragment, is HeartFragment -> 5
                            is KnowledgeFragment -> 2
                            else -> 1
                        }
                        ad.showIn(container, layoutType)
                    }
                    // The placement is marked shown even when neither container was found.
                    markShown(ad.place)
                    when (screen) {
                        is ReminderActivity -> Analytics.trackEvent("5kjp8j")
                        is WaterEditActivity -> Analytics.trackEvent("rkiwgd")
                        is HeartFragment -> Analytics.trackEvent("ji3kl0")
                        is LanguageActivity -> Analytics.trackEvent("udz173")
                        is HistoryActivity -> Analytics.trackEvent("ltifw9")
                        is KnowledgeFragment -> Analytics.trackEvent("xl1km7")
                        is SettingFragment -> Analytics.trackEvent("ef7hnh")
                        is FunctionActivity -> Analytics.trackEvent("26g7g6")
                    }
                } else {
                    // With no pooled ad, the resolved placement is still marked shown.
                    markShown(PlacementResolver.resolve(screen))
                }
            }
        }
    }

    fun hideAd() {
        // Destroys the last ad; each container is emptied and hidden only if it holds real ad
        // views, so placeholders stay visible.
        currentAd?.destroy()
        builder.banGroup?.let { Builder.clearIfFilled(it) }
        builder.navGroup?.let { Builder.clearIfFilled(it) }
    }

    class Builder(val activity: ScreenNavigator) {
        var adapter: SmallAdapter? = null
        /**
         * Both ids default to R.id.layout_ad, so without overrides one view serves as both
         * containers.
         */
        var banContainerId: Int = R.id.layout_ad
        var navContainerId: Int = R.id.layout_ad
        var showEnabled: Boolean = true
        var layoutType: Int? = null

        fun build(): SmallAdapter {
            // Repeated build() calls return the cached adapter, so observers are registered only
            // once per Builder.
            return adapter ?: SmallAdapter(this).also { adapter = it }
        }

        /**
         * Looked up on every access rather than cached; null when the screen has no view with that
         * id.
         */
        val navGroup: ViewGroup?
            get() = activity.findViewByIdTyped(navContainerId)

        val banGroup: ViewGroup?
            get() = activity.findViewByIdTyped(banContainerId)

        companion object {
            fun countAdViews(container: ViewGroup?): Int {
                if (container == null) return 0
                // Only the first child's tag is checked, and the full childCount is returned: two
                // children with an untagged first gives 2.
                return if (container.childCount != 0 && container.getChildAt(0).tag != "placeholder") {
                    container.childCount
                } else {
                    0
                }
            }

            fun clearIfFilled(container: ViewGroup) {
                if (container.childCount == 0) return
                if (container.getChildAt(0).tag == "placeholder") return
                container.removeAllViews()
                container.visibility = View.GONE
            }
        }
    }
}
