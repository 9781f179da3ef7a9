/*
 * Makes a coroutine throw a given exception only after a round trip through Dispatchers.Default
 * and its own dispatcher.
 */
package app.network

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Rethrows the exception only after the coroutine has been dispatched again.
suspend fun suspendAndThrow(exception: Exception): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context) {
        continuation.intercepted().resumeWithException(exception)
    }
    // Suspending here means the function never returns normally; the queued block is what ends it.
    COROUTINE_SUSPENDED
}
