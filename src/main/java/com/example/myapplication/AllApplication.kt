/*
 * Sets up process-wide state when the app process starts. attachBaseContext wraps the base context
 * through LanguageHelper and forces light mode before any component exists. onCreate then
 * publishes this Application to AppEnvironment and LanguageHelper, registers component and
 * activity callbacks, and starts the analytics, Health Connect and Adjust SDKs. The
 * KEY_UPLOAD_INSTALL preference picks between two paths: while it is false or absent, the
 * first-open time is stored and an install-referrer query starts; otherwise an event is logged
 * unless that first open was today. Last, three background coroutines start, and startup does not
 * wait for them.
 */
package com.example.myapplication

import account.AccountProvider
import app.alarm.AlarmUtils
import app.analytics.Analytics
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import callbacks.AppActivityCallbacks
import callbacks.AppComponentCallbacks
import callbacks.AppInitializer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.bloodpressure.apppro.R
import com.example.myapplication.utils.ActivityCallback
import com.example.myapplication.utils.LanguageHelper
import com.example.nativelib.NativeLib
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigStartJob
import app.device.AppEnvironment
import app.util.SavedTime
import healthconnect.HealthConnectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.utils.InstallReferrerHandler
import settings.AppSettings

class AllApplication : Application() {
    override fun attachBaseContext(base: Context?) {
        // attachBaseContext runs before onCreate, so the locale wrapping here covers every
        // resource lookup through this Application's context; base!! throws NullPointerException
        // if the framework passes null.
        super.attachBaseContext(LanguageHelper.attach(base!!))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before AppInitializer.init and the other initializers, so any of them that reads
        // AppEnvironment.application or LanguageHelper.application sees this instance.
        AppEnvironment.application = this
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        LanguageHelper.application = this
        registerComponentCallbacks(AppComponentCallbacks())
        AppInitializer.init(this)
        registerActivityLifecycleCallbacks(AppActivityCallbacks())
        AppSettings.mode = 1
        NativeLib.ready(this)

        val packageName = getPackageName()
        val myPid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Strips the package name and ':' from this process's name; the result is not used
        for (info in activityManager.runningAppProcesses) {
            if (info.pid != myPid) continue
            info.processName.replace(packageName, "").replace(":", "")
            break
        }

        // One ActivityCallback object receives both per-activity lifecycle callbacks and
        // process-level events from ProcessLifecycleOwner.
        val callback = ActivityCallback()
        registerActivityLifecycleCallbacks(callback)
        ProcessLifecycleOwner.get().lifecycle.addObserver(callback)
        // The hash is discarded; the expression only makes AccountProvider.account evaluate here,
        // during startup on the main thread.
        AccountProvider.account.hashCode()
        AlarmUtils.createNotificationChannel(this)
        HealthConnectManager.getInstance().initialize(this)
        Adjust.onCreate(
            AdjustConfig(
                this, getString(R.string.adjust_id), AdjustConfig.ENVIRONMENT_PRODUCTION
            )
        )

        if (AppEnvironment.preferences.getBoolean("KEY_UPLOAD_INSTALL", false)) {
            if (!SavedTime.isToday("KEY_FIRST_OPEN_TIME", -1L)) {
                // Logged only when SavedTime.isToday is false for KEY_FIRST_OPEN_TIME.
                Analytics.logFirebase("liucun_user")
            }
        } else {
            // Stored in epoch milliseconds with apply(), which writes asynchronously;
            // SavedTime.isToday later reads this key with -1L as its default.
            AppEnvironment.preferences.edit().putLong("KEY_FIRST_OPEN_TIME", System.currentTimeMillis()).apply()
            val client = InstallReferrerClient.newBuilder(this).build()
            client.startConnection(InstallReferrerHandler(client))
        }

        // GlobalScope ties this work to the process rather than to any component; the three child
        // launches run concurrently with no order among them.
        GlobalScope.launch(Dispatchers.IO) {
            launch { AlarmUtils.updateFastBar(this@AllApplication) }

            // The block is empty; the call only runs with Dispatchers.IO combined with a
            // ConfigStartJob(null) context element.
            launch { withContext(Dispatchers.IO, ConfigStartJob(null)) }

            launch { AlarmUtils.initAlarm(this@AllApplication) }
        }
    }
}
