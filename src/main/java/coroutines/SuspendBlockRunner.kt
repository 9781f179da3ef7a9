@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] on [receiver] as a restricted continuation that may only be resumed twice:
 * once to start the block and once with its final result.
 */
class SuspendBlockRunner<R, T>(
    @JvmField val receiver: R,
    completion: Continuation<T>,
    @JvmField val block: suspend R.() -> T,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // The first resume starts the block. The label moves to 1 before invoking, so the
            // block's later resume with its result reaches the next branch.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            // The second resume carries the block's result. It is returned, or its failure is
            // rethrown.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
