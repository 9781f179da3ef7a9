package app.analytics

import android.content.Context

// The names Kotlin callers use for Analytics' events.
fun trackEvent(eventName: String) = Analytics.trackEvent(eventName)

fun showEvent(eventName: String) = Analytics.logFirebase(eventName)

fun showEvent1(context: Context, eventName: String) = Analytics.logCollect(context, eventName)
