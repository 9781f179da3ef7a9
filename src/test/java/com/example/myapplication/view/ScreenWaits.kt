package com.example.myapplication.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The shown text of a screen's TextView. */
fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

// The database and the IO work run on threads of their own; the main looper's clock moves on.
fun waitFor(done: () -> Boolean) {
    repeat(250) {
        if (done()) return
        Thread.sleep(20)
        idle()
    }
    assertTrue(done())
}

// The camera's frames and the pulse's valleys are timed on the wall clock: the main looper's
// clock keeps pace with it for up to millis or until done, and what falls due runs then, late
// after a stall as on a device (idleFor would run a stall's missed timer ticks together, and
// their frames race).
fun pace(millis: Long, done: () -> Boolean = { false }) {
    var last = System.currentTimeMillis()
    val end = last + millis
    while (!done() && last < end) {
        Thread.sleep(5)
        val now = System.currentTimeMillis()
        ShadowSystemClock.advanceBy(Duration.ofMillis(now - last))
        shadowOf(Looper.getMainLooper()).idle()
        last = now
    }
}
