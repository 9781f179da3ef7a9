/*
 * Wraps one shared Health Connect client for heart-rate data: initialize checks device and
 * provider status and creates the client, and only then can checkPermission, exportData and
 * deleteRecords reach it. The clientReady flag is the shared gate; the other methods return early,
 * or report 4, until initialize has succeeded, since client is lateinit and reading it unassigned
 * would throw. exportData turns local Room rows into Health Connect records keyed by the local id.
 * Exceptions from the client are printed and not passed on.
 */
package healthconnect

import android.content.Context
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import com.example.myapplication.model.room.MyDataBase
import androidx.health.connect.client.records.HeartRateRecord as ConnectHeartRateRecord
import androidx.health.connect.client.records.metadata.Metadata
import health.HeartRateRecord
import java.time.Instant

class HealthConnectManager {

    var clientReady: Boolean = false

    companion object {
        /**
         * Built on the first getInstance call; the lazy delegate is synchronized by default, so
         * every caller shares one instance.
         */
        private val healthConnectManager by lazy { HealthConnectManager() }
        fun getInstance(): HealthConnectManager {
            return healthConnectManager
        }
    }

    /**
     * Provider package passed to getSdkStatus when checking availability.
     */
    private val PACKAGE_NAME = "com.google.android.apps.healthdata"
    lateinit var client: HealthConnectClient

    // Returns 1 when the SDK is too old, 2 when the provider is not available,
    // 3 when read and write permissions are granted, 4 otherwise
    suspend fun checkPermission(context: Context): Int {
        // On API 26 and 27 the result is 1, just as below API 26, so the SDK status is queried
        // only from API 28 on.
        val healthStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> 1
                HealthConnectClient.getSdkStatus(
                    context,
                    PACKAGE_NAME
                ) != HealthConnectClient.SDK_AVAILABLE -> 2

                else -> 3

            }
        } else {
            1
        }
        if (healthStatus != 3) {
            return healthStatus
        }
        // Availability alone gives 3, so an uninitialized client is reported as 4 rather than
        // touching the lateinit client.
        if (!this.clientReady) {
            return 4
        }
        val granted = client.permissionController.getGrantedPermissions()
        // Both read and write access are required; holding only one of them still returns 4.
        val hasPermissions = granted.contains(HealthPermission.getReadPermission(ConnectHeartRateRecord::class)) &&
            granted.contains(HealthPermission.getWritePermission(ConnectHeartRateRecord::class))

        return if (!hasPermissions) {
            4
        } else {
            3
        }
    }

    suspend fun deleteRecords(recordIdsList: List<String>, clientRecordIdsList: List<String>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (!this.clientReady) {
            return
        }
        try {
            client.deleteRecords(
                ConnectHeartRateRecord::class,
                recordIdsList,
                clientRecordIdsList
            )
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }
    suspend fun exportData(cachedData: List<HeartRateRecord>?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (!this.clientReady) {
            return
        }
        try {
            val records: List<HeartRateRecord>
            // A null argument means exporting every locally stored row.
            if (cachedData == null) {
                records = MyDataBase.getInstance().bloodHeartDao().getAll()
            } else {
                records = cachedData
            }
            val heartRates = records.map {
                // Each row becomes one record whose start, end and single sample share the row's
                // timestamp; a dateTime of 1000 puts all three 1000 ms after the epoch. The local
                // id becomes the client record id, which QueryDataFunction later matches against
                // local ids.
                ConnectHeartRateRecord(
                    startTime = Instant.ofEpochMilli(it.dateTime),
                    startZoneOffset = null,
                    endTime = Instant.ofEpochMilli(it.dateTime),
                    endZoneOffset =null,
                    samples = listOf(ConnectHeartRateRecord.Sample(Instant.ofEpochMilli(it.dateTime), it.beat.toLong())),
                    metadata = Metadata(
                        clientRecordId = it.id.toString(),
                        clientRecordVersion = System.currentTimeMillis()
                    ),
                )
            }
            val response = client.insertRecords(
                heartRates
            )
            response.recordIdsList.size
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    fun initialize(context: Context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }
            val availabilityStatus = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> 1
                HealthConnectClient.getSdkStatus(
                    context,
                    PACKAGE_NAME
                ) != HealthConnectClient.SDK_AVAILABLE -> 2

                else -> 3

            }
            if (availabilityStatus != 3) {
                return
            }
            // Repeated calls keep the existing client instead of creating another.
            if (this.clientReady) {
                return
            }
            client = HealthConnectClient.getOrCreate(context)
            // Set only after client is assigned, so code that checks the flag first never reads an
            // unassigned client.
            clientReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
