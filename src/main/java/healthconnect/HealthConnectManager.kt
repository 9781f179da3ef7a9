package healthconnect

import android.content.Context
import android.os.Build
import c2.d_2
import com.example.myapplication.model.room.MyDataBase
import d2.r_2
import e2.c_2
import health.HeartRateRecord
import java.time.Instant
import x1.a_2
import y1.b_2

class HealthConnectManager {

    /**
     * Set only after client is assigned, so checking this flag first keeps every read of the
     * lateinit client from throwing.
     */
    var clientReady: Boolean = false

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls share one instance.
         */
        private val healthConnectManager by lazy { HealthConnectManager() }
        fun getInstance(): HealthConnectManager {
            return healthConnectManager
        }
    }

    private val PACKAGE_NAME = "com.google.android.apps.healthdata"
    lateinit var client: b_2

    // Returns 1 when the SDK is too old, 2 when the provider is not available,
    // 3 when read and write permissions are granted, 4 otherwise
    suspend fun checkPermission(context: Context): Int {
        // O up to but not including P also yields 1, so only P and later can reach 3.
        val healthStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val healthConnectStatus = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> 1
                !a_2.b(
                    context,
                    PACKAGE_NAME
                ) -> 2

                else -> 3

            }
            healthConnectStatus
        } else {
            1
        }
        if (healthStatus != 3) {
            return healthStatus
        }
        // A usable provider with no initialized client reports 4, the same as missing permissions.
        if (!this.clientReady) {
            return 4
        }
        val granted = client.b()
        val hasPermissions = granted.contains(d_2.a_2.a(r_2::class)) &&
            granted.contains(d_2.a_2.b(r_2::class))

        return if (!hasPermissions) {
            4
        } else {
            3
        }
    }

    suspend fun insertRecords(records: List<String>, timeRanges: List<String>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (!this.clientReady) {
            return
        }
        // Failures are printed and dropped, so callers get no signal.
        try {
            client.a(
                r_2::class,
                records,
                timeRanges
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
            val myData: List<HeartRateRecord>
            // Null means read every stored reading; QueryDataFunction passes its own list to avoid
            // a second read.
            if (cachedData == null) {
                myData = MyDataBase.DatabaseHolder.getInstance().heartRateDao().getAll()
            } else {
                myData = cachedData
            }
            // Each reading becomes a zero-length span at its own timestamp. The local id becomes
            // the client record id, and the current time its version, so a later export carries a
            // higher version.
            val heartRates = myData.map {
                r_2(
                    startTime = Instant.ofEpochMilli(it.dateTime),
                    startZoneOffset = null,
                    endTime = Instant.ofEpochMilli(it.dateTime),
                    endZoneOffset =null,
                    samples = listOf(r_2.a_2(Instant.ofEpochMilli(it.dateTime), it.beat.toLong())),
                    metadata = c_2(
                        clientRecordId = it.id.toString(),
                        clientRecordVersion = System.currentTimeMillis()
                    ),
                )
            }
            val response = client.c(
                heartRates
            )
            response.a.size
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
                !a_2.b(
                    context,
                    PACKAGE_NAME
                ) -> 2

                else -> 3

            }
            if (availabilityStatus != 3) {
                return
            }
            // Repeated calls keep the first client.
            if (this.clientReady) {
                return
            }
            client = a_2.a(context)
            clientReady = true
        } catch (e: Exception) {
            // On failure clientReady stays false, so other methods return early.
            e.printStackTrace()
        }
    }
}
