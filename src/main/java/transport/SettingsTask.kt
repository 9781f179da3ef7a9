/*
 * Takes the settingsStore lock, then the connection lock, to swap the settings and post the
 * notifier. Saving runs after the connection lock is released, and stream windows change only
 * after both locks are released, each under its own stream lock.
 */
package transport

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Settings

/**
 * 应用收到的 SETTINGS：与当前设置合并（或直接替换），交给 settingsStore，
 * 通知监听者，并按初始窗口大小的差值调整所有流的窗口。
 */
internal class SettingsTask(name: String, private val reader: SettingsReader, private val settings: Settings
) : Task(name, true) {
    private val replace: Boolean = false

    override fun runOnce(): Long {
        val connection = reader.connection
        val mergedSettings: Settings
        var delta = 0L
        var streamsToNotify: Array<Stream>? = null
        synchronized(connection.settingsStore) {
            synchronized(connection) {
                val oldSettings = connection.settings

                if (replace) {
                    mergedSettings = settings
                } else {
                    // Values set in the received settings override the old ones; the rest carry
                    // over.
                    mergedSettings = Settings().apply { merge(oldSettings); merge(settings) }
                }

                // For example, an old initial window of 65535 and a new one of 131070 give a delta
                // of 65535, which is added to each stream.
                delta = mergedSettings.initialWindowSize.toLong() - oldSettings.initialWindowSize
                connection.settings = mergedSettings
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    streamsToNotify = connection.streams.values.toTypedArray()
                }
                connection.scheduler.post(
                    SettingsNotifier(" onSettings" + connection.debugName, connection, mergedSettings), 0
                )
            }
            try {
                connection.settingsStore.save(mergedSettings)
            } catch (e: IOException) {
                connection.reportError(e)
            }
        }

        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                stream.window += delta
                // Only a growing window wakes threads waiting on the stream.
                if (delta > 0) (stream as Object).notifyAll()
            }
        }
        // Returning -1 tells the scheduler not to run this task again.
        return -1L
    }
}
