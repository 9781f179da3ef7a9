// Stand-in for androidx.health.connect.client.request.ReadRecordsRequest (connect-client 1.1.0): record type and time range only.
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Record>(val recordType: KClass<T>, val timeRangeFilter: TimeRangeFilter)
