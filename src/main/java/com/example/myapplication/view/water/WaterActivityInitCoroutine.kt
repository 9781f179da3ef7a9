/*
 * Runs UpdateReminderJob for a WaterActivity on the main dispatcher, suspending the caller until
 * that job finishes.
 */
package com.example.myapplication.view.water

import app.reminder.UpdateReminderJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WaterActivity.waterActivityInitCoroutine() {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, UpdateReminderJob(this@waterActivityInitCoroutine, null) as suspend CoroutineScope.() -> Unit)
}
