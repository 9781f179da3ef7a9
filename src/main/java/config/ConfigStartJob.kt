/*
 * Applies a cached config, or a remote one if none is cached, on the main thread, then loops while
 * the scope's job is active: fetch info, apply it and wait the number of minutes the latest
 * response set.
 */
package config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import state.ConfigState
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

class ConfigStartJob() : suspend (CoroutineScope) -> Unit {
    /** AllApplication passes the job to withContext as its block; the argument is not used. */
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        var current = withContext(Dispatchers.IO) { loadCachedConfig() }
        if (current == null) {
            current = withContext(Dispatchers.IO) { fetchRemoteConfig() }
        }

        if (current != null) {
            withContext(Dispatchers.Main) {
                ConfigUpdateJob(current).run()
            }
            ConfigState.intervalMinutes = current.shuaheart
        }

        // 定时任务
        while (scope.coroutineContext[Job]?.isActive != false) {
            val info = withContext(Dispatchers.IO) { ApiFetchJob().run() }
            if (info != null) {
                withContext(Dispatchers.Main) {
                    ConfigUpdateJob(info).run()
                }
                ConfigState.intervalMinutes = info.shuaheart
            }
            // A failed fetch leaves the interval unchanged, so the loop retries after the previous
            // wait.
            delay(TimeUnit.MINUTES.toMillis(ConfigState.intervalMinutes))
        }
    }
}
