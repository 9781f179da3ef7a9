package com.example.myapplication.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Follows the app's activities and whether the app is in the foreground. Registered by
 * AllApplication for the activity events and on ProcessLifecycleOwner for the app's.
 */
class ActivityCallback : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    companion object {
        /** The activity last resumed; null before the first one. */
        @JvmField
        var currentActivity: WeakReference<Activity>? = null

        /** Knowledge tips are shown only while no screen of the app is in the foreground. */
        @JvmField
        var canShowTips = true

        /** Set by the screens that leave the app for a system permission request. */
        @JvmField
        var isRequestingPermission = false
    }

    override fun onStart(owner: LifecycleOwner) {
        canShowTips = false
    }

    override fun onStop(owner: LifecycleOwner) {
        canShowTips = true
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
