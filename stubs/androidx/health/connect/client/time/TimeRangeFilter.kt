// Stand-in for androidx.health.connect.client.time.TimeRangeFilter (connect-client 1.1.0): between(start, end), end excluded.
package androidx.health.connect.client.time

import java.time.Instant

/**
 * contains counts the start as inside and the end as outside; between rejects equal times.
 */
class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {
    fun contains(time: Instant) = !time.isBefore(startTime) && time.isBefore(endTime)

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }
    }
}
