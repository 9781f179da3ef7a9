// Stand-in for androidx.health.connect.client.HealthConnectClient (connect-client 1.1.0): Health Connect's provider is another program, absent here, so this client keeps the records it is given in memory.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import java.util.UUID
import kotlin.reflect.KClass

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>)

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        /** The stand-in provider: the records it holds, in insertion order. */
        val stored = mutableListOf<Record>()

        /** The provider is there unless the setting apppro.healthconnect is "absent". */
        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int =
            if (System.getProperty("apppro.healthconnect") == "absent") SDK_UNAVAILABLE else SDK_AVAILABLE

        // Returns the in-memory client even when getSdkStatus says unavailable; the real
        // getOrCreate throws then.
        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = StandInClient
    }

    private object StandInClient : HealthConnectClient {
        /**
         * This stub counts every permission as granted; the real controller reports the user's
         * grants.
         */
        override val permissionController: PermissionController = PermissionController.Granted

        // A record whose clientRecordId is stored already replaces it and keeps its id.
        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = synchronized(stored) {
            InsertRecordsResponse(records.map { record ->
                val old = stored.find { it::class == record::class && record.metadata.clientRecordId != null && it.metadata.clientRecordId == record.metadata.clientRecordId }
                val id = old?.metadata?.id ?: UUID.randomUUID().toString()
                if (old != null) stored.remove(old)
                record.metadata.id = id
                stored.add(record)
                id
            })
        }

        override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) {
            synchronized(stored) {
                stored.removeAll { recordType.isInstance(it) && (it.metadata.id in recordIdsList || it.metadata.clientRecordId in clientRecordIdsList) }
            }
        }

        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> = synchronized(stored) {
            val filter = request.timeRangeFilter
            // Types other than heart rate read as empty, and page size, order and origin filters
            // are ignored, unlike Health Connect.
            @Suppress("UNCHECKED_CAST")
            ReadRecordsResponse(stored.filter { request.recordType.isInstance(it) && it is HeartRateRecord && filter.contains(it.startTime) } as List<T>)
        }
    }
}
