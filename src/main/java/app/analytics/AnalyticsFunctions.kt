package app.analytics

import android.content.Context

// The names Kotlin callers use for Analytics' events.
fun trackEvent(eventName: String) = Analytics.trackEvent(eventName)

fun logFirebase(eventName: String) = Analytics.logFirebase(eventName)

fun logCollect(context: Context, eventName: String) = Analytics.logCollect(context, eventName)
