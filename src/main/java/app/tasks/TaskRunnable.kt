/*
 * A Runnable whose kind picks one of several unrelated jobs, each casting target to the type that
 * job expects, so a mismatched target throws ClassCastException. Kind 0 cancels a held future and
 * kind 1 refreshes a server time and notifies. Kind 4 re-anchors the water wave view against the
 * fill icon, and kind 5 posts an app indexing session request for the app id in target and stores
 * whether indexing is enabled. Any other kind checks the messaging preferences and meta-data and
 * then starts notification delegation setup for a FirebaseMessaging instance.
 */
package app.tasks

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.component.ComponentChecks
import app.component.ServerTime
import app.host.HostComponent
import com.example.myapplication.view.water.WaterActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * target and kind are fixed at construction. For example, kind 4 needs a WaterActivity and kind 5
 * needs the app id String.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as FutureHolder
                // Passing true lets the future's thread be interrupted if the work has already
                // started.
                holder.future.cancel(true)
            }
            1 -> {
                val serverTime = target as ServerTime
                // The update comes before notifyChanged so that listeners read the refreshed time.
                serverTime.update()
                serverTime.notifyChanged()
            }
            2 -> {
                ComponentChecks.check(target)
                // The outer instance is missing on this path, so it always fails.
                throw NullPointerException()
            }
            3 -> {
                val owner = target as HostComponent
                owner.javaClass
                throw NullPointerException()
            }
            4 -> {
                val activity = target as WaterActivity
                val params = activity.binding.includeWater.waveView.getLayoutParams() as ConstraintLayout.LayoutParams
                // The wave's top follows the fill's top when the fill is the taller one; otherwise the
                // wave stays on the bottle's bottom.
                if (activity.binding.includeWater.bottomIcon.getHeight() > activity.binding.includeWater.waveView.getHeight()) {
                    params.topToTop = activity.binding.includeWater.bottomIcon.getId()
                    params.bottomToBottom = ConstraintSet.UNSET
                } else {
                    params.topToTop = ConstraintSet.UNSET
                    params.bottomToBottom = ConstraintSet.PARENT_ID
                }
                // The edited params are set back on the view so that the new constraints take
                // effect.
                activity.binding.includeWater.waveView.setLayoutParams(params)
            }
            5 -> {
                val appId = target as String
                // The whole job is skipped when this check on h6.b_2 returns true. Any Throwable
                // inside is handed to w6.a_2.a together with that class.
                if (!w6.a_2.b(h6.b_2::class.java)) {
                    try {
                        val bundle = Bundle()
                        val context: Context = d6.k_2.a()
                        val identifiers = r6.a_2.a_3.a(context)
                        // extinfo is a JSON array of five strings in fixed order: model,
                        // identifier, "0", a "1"/"0" flag and language_country. A missing model or
                        // identifier becomes "".
                        val extInfoArray = JSONArray()
                        val model: String? = Build.MODEL
                        extInfoArray.put(model ?: "")
                        if (identifiers?.a() != null) {
                            extInfoArray.put(identifiers.a())
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (m6.f_2.c()) "1" else "0")
                        var locale: Locale? = null
                        // Any exception or a null locale falls back to the JVM default, so the
                        // last entry reads like "en_US".
                        try {
                            locale = d6.k_2.a().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        extInfoArray.put(locale.language + "_" + locale.country)
                        bundle.putString("device_session_id", h6.b_2.a())
                        bundle.putString("extinfo", extInfoArray.toString())
                        // Locale.US keeps the path independent of the device locale; for example,
                        // appId "123" gives "123/app_indexing_session".
                        val graphPath = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val response: JSONObject? = d6.n_2(null, graphPath, bundle, d6.t_2.POST, null).c().b
                        val indexingEnabled = h6.b_2.g
                        // A null response or an absent key both give false.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                        if (!indexingEnabled.get()) {
                            h6.b_2.e = null
                        } else {
                            h6.b_2.d?.c()
                        }
                        // Reached on both branches, but only when nothing above threw.
                        h6.b_2.h = false
                    } catch (e: Throwable) {
                        w6.a_2.a(h6.b_2::class.java, e)
                    }
                }
            }
            else -> {
                val messaging: FirebaseMessaging? = target as FirebaseMessaging
                val application = messaging!!.context.getApplicationContext()
                // Falls back to the messaging context when there is no application context.
                val prefsContext = application ?: messaging.context
                // Once this stored flag is true, nothing else in this job runs.
                if (prefsContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    return
                }
                // Delegation defaults to true, and only an explicit false in the meta-data turns
                // it off. For example, a missing key gives true and a key set to false gives
                // false.
                var delegationEnabled = false
                try {
                    val applicationContext = messaging.context.getApplicationContext()
                    val packageManager = applicationContext.getPackageManager()
                    if (packageManager != null) {
                        // GET_META_DATA is needed for metaData to be filled in.
                        val applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA)
                        val fromMetaData = if (applicationInfo != null) {
                            val bundle = applicationInfo.metaData
                            if (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                true
                            } else {
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            }
                        } else {
                            true
                        }
                        delegationEnabled = fromMetaData
                    } else {
                        delegationEnabled = true
                    }
                } catch (ignored: PackageManager.NameNotFoundException) {
                    delegationEnabled = true
                }
                // Proxy notification delegation is only set up from API 29 on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Tasks.forResult(null as String?)
                    return
                }
                val taskCompletionSource: TaskCompletionSource<Any?> = TaskCompletionSource()
                // The setup runs synchronously on this thread, with the context, the delegation
                // flag and the completion source.
                jc.t_2(messaging.context, delegationEnabled, taskCompletionSource).run()
                taskCompletionSource.task
            }
        }
    }
}
