@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs [block] on [receiver] as a continuation bound to [context]; it may only be resumed twice:
 * once to start the block and once with its final result.
 */
class ContextSuspendBlockRunner<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    @JvmField val block: suspend R.() -> T,
    @JvmField val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    /**
     * Counts resumes: 0 before start, 1 while the block runs and 2 after it finishes. Any further
     * resume fails.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // The label is bumped before invoking so the block's later resume reaches branch 1. A
            // failure passed at start is rethrown, and the block never runs.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
