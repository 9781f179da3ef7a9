/*
 * Launches a coroutine in this scope whose block runs only while the lifecycle is at least
 * RESUMED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.launchWhenResumed(
    block: suspend CoroutineScope.() -> Unit,
) = launch {
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}
