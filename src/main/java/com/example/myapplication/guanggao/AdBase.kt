package com.example.myapplication.guanggao

import adplacement.AdManager
import ads.loader.AdLoader
import android.content.Context
import androidx.fragment.app.Fragment
import app.device.ScreenNavigator
import pool.PoolAd

/**
 * Ties a screen to the ad pool: finds a loaded ad for a placement and loads the next one once an
 * ad is shown.
 */
open class AdBase(val activity: ScreenNavigator) {
    val hostContext: Context get() = activity.hostContext

    /** Set to swallow the next inline show request. */
    var skipNextShow = false

    /** The finish ad of the water-complete screen uses "extra" when the config's waterextra is on. */
    val completeFlag: Boolean get() = waterextra

    /** The finish ad of every other screen uses "extra" when the config's ewadheart is on. */
    val defaultFlag: Boolean get() = ewadheart

    /** The inline placement of this screen. */
    @JvmField
    val slot: String = PlacementResolver.resolve(activity)

    fun findPoolAd(place: String): PoolAd? = obtain(place)

    /** The shown ad leaves the pool and its placement loads a new one. */
    fun markShown(place: String) {
        AdManager.Companion.getInstance().placements[place]?.templateItem = null
        load(place)
    }

    /** The splash screen's first loads; they give the loaders the application context. */
    fun preload(places: Array<String>) {
        AdLoader.appContext = hostContext.applicationContext
        places.forEach { load(it) }
    }

    object Slots {
        @JvmStatic
        fun nameOf(slot: String): String = slot
    }

    companion object {
        /** From the config: whether finish ads use the "extra" placement. */
        @JvmStatic
        var ewadheart = false

        @JvmStatic
        var waterextra = false

        @JvmStatic
        fun obtain(place: String): PoolAd? = AdManager.Companion.getInstance().pickBestAd(place)

        /** Loads the placement's first config unless it is loading or holds an ad already. */
        @JvmStatic
        fun load(place: String) {
            val item = AdManager.Companion.getInstance().placements[place] ?: return
            if (item.pulling || item.templateItem != null) return
            val config = item.configList.firstOrNull() ?: return
            AdManager.Companion.getInstance().loadAd(place, config)
        }
    }
}

object PlacementResolver {
    /** Main-screen tabs (fragments) show the home placement, other screens the extra one. */
    @JvmStatic
    fun resolve(screen: ScreenNavigator): String = if (screen is Fragment) "Bloodhome" else "Bloodextra"
}
