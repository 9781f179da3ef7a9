package sequences

/**
 * A sequence that returns values from the sequence produced by the given [nextFunction] function.
 * The sequence produced by this function is constrained to be **resettable**.
 *
 * `GeneratorSequence` can be iterated more than once if the function [iterator] of the returned sequence is called again.
 *
 * The sequence terminates when `nextFunction` returns null.
 */
class GeneratorSequence<T : Any>(
    val seedFunction: () -> T?,
    val nextFunction: (T) -> T?
) : Sequence<T> {
    /**
     * Each call returns a fresh iterator that starts again from seedFunction, so iterating twice
     * calls seedFunction twice.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // Only the first element comes from the seed; each later one is computed from the
            // previous item.
            nextItem = if (nextState == -2) seedFunction() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
            // let just make sure we start calculating next item next time
            nextState = -1
            return result
        }

        // Repeated hasNext() calls compute at most one item until next() consumes it.
        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }

}
