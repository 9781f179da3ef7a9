// Stand-in for androidx.health.connect.client.permission.HealthPermission (connect-client 1.1.0): the permission names, e.g. android.permission.health.READ_HEART_RATE.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

/**
 * Derives each name from the record class name, e.g. HeartRateRecord gives
 * android.permission.health.READ_HEART_RATE.
 */
class HealthPermission {
    companion object {
        private fun name(recordType: KClass<out Record>) =
            recordType.simpleName!!.removeSuffix("Record").replace(Regex("(?<=.)(?=[A-Z])"), "_").uppercase()

        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>) = "android.permission.health.READ_" + name(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>) = "android.permission.health.WRITE_" + name(recordType)
    }
}
