/*
 * Keeps process-wide device state in static fields reachable from Java. getDeviceId creates a
 * random UUID on first use and returns the same value afterwards in this process.
 */
package app.device

import android.hardware.SensorManager
import app.device2.SensorInfo
import app.device2.SensorListener
import w6.a_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceInfo {
    @JvmField
    val hasBeenLogged: AtomicBoolean = AtomicBoolean(true)
    @JvmField
    var deviceId: String? = null
    @JvmField
    val busy: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    var cachedSensor: SensorInfo? = null
    @JvmField
    val listener: SensorListener = SensorListener()

    @JvmField
    var sensorManager: SensorManager? = null
    @Volatile
    @JvmField
    var initialized = false

    // 首次调用时生成随机UUID并缓存
    @JvmStatic
    fun getDeviceId(): String? {
        // When this check is true, null is returned and no id is created.
        if (a_2.b(this.javaClass)) {
            return null
        }

        try {
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
            }
            return deviceId
        } catch (e: Throwable) {
            a_2.a(this.javaClass, e)
            return null
        }
    }
}
