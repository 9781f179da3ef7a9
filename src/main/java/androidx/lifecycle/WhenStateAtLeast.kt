/*
 * Runs a block on the main dispatcher through a pausing dispatcher whose queue is handed to a
 * lifecycle controller, and returns the block's result. The caller's coroutine must carry a Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T,
): T = withContext(Dispatchers.Main.immediate) {
    val parentJob = coroutineContext[Job]
        ?: error("when[State] methods should have a parent job")

    // The dispatcher holds back the block while the lifecycle is below minState.
    val pausingDispatcher = PausingDispatcher()
    val controller = LifecycleController(
        this@whenStateAtLeast,
        minState,
        pausingDispatcher.dispatchQueue,
        parentJob,
    )
    try {
        withContext(pausingDispatcher, block)
    } finally {
        // Runs whether the block returns, throws or is cancelled, so the controller is finished in
        // every case.
        controller.finish()
    }
}
