/*
 * Syncs local heart-rate rows with Health Connect by exporting every local row, then reading back
 * the last 360 days of heart-rate records and deleting those whose client record id matches no
 * local row. It does nothing unless the shared manager's client is initialized, and any exception
 * is printed and dropped.
 */
package healthconnect

import android.os.Build
import com.example.myapplication.model.room.MyDataBase
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.util.Objects
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class QueryDataFunction constructor(
    private val healthConnectManager: HealthConnectManager
) {
    suspend operator fun invoke() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            if (!this.healthConnectManager.clientReady) {
                return
            }
            val allHeartRates = MyDataBase.getInstance().bloodHeartDao().getAll()
            // Exporting first means the freshly inserted records already carry local ids and
            // survive the deletion pass below.
            this.healthConnectManager.exportData(allHeartRates)

            val now = System.currentTimeMillis()
            // 360 days before now
            val earliest = now - 360.toDuration(DurationUnit.DAYS).inWholeMilliseconds

            val ids = allHeartRates.map { it.id }
            // The window spans 360 × 86,400,000 = 31,104,000,000 ms and ends at now.
            val startTime = Instant.ofEpochMilli(earliest)
            val endTime = Instant.ofEpochMilli(now)
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val response = this.healthConnectManager.client.readRecords(
                ReadRecordsRequest(
                    HeartRateRecord::class,
                    TimeRangeFilter.between(startTime, endTime)
                )
            )
            val recordIdsList = ArrayList<String>()
            // A null or non-numeric client record id becomes null through toIntOrNull, so such
            // records are collected too, unless some local id is itself null.
            for (record in response.records) {
                Objects.toString(record.metadata)
                // collect records whose client record id has no local entry
                if (!ids.contains(record.metadata.clientRecordId?.toIntOrNull())) {
                    recordIdsList.add(record.metadata.id)
                }
            }
            if (recordIdsList.isEmpty()) {
                return
            }
            // Only the collected ids are passed; the client record ids are empty.
            this.healthConnectManager.deleteRecords(
                listOf(*recordIdsList.toTypedArray()),
                emptyList()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
