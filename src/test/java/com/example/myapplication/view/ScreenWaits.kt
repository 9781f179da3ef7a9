package com.example.myapplication.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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
