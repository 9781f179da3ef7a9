// Stand-in for androidx.health.connect.client.records.HeartRateRecord (connect-client 1.1.0): its constructor, samples and metadata.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Stores values without the time-order and sample-range checks the library's constructor makes.
 */
class HeartRateRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val samples: List<Sample>,
    override val metadata: Metadata,
) : Record {
    class Sample(val time: Instant, val beatsPerMinute: Long)
}
