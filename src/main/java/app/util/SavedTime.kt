package app.util

import android.text.format.DateUtils
import app.device.AppEnvironment

object SavedTime {
    /** Whether the time saved under key (default when unset) falls on today. */
    @JvmStatic
    fun isToday(key: String, default: Long): Boolean =
        DateUtils.isToday(AppEnvironment.preferences.getLong(key, default))
}
