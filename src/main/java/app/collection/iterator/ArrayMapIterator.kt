/*
 * Walks a backing entries array in index order, returning each non-null slot and skipping null
 * ones. hasNext computes the next value only when needed and caches it in nextValue with state
 * Ready. next returns that value and resets state to NotReady, so the following hasNext moves on
 * again. The current index is kept on the EntryIterator view of this same object.
 */
package app.collection.iterator

import app.camera.StateResolver
import util.ArrayValueMap.EntryIterator

abstract class ArrayMapIterator<T> : Iterator<T> {
    var state = State_NotReady
    var nextValue: T? = null

    final override fun hasNext(): Boolean {
        require(state != State_Failed)
        // 0: a value is ready, 2: iteration is done
        return when (StateResolver.resolve(state)) {
            0 -> true
            2 -> false
            else -> tryToComputeNext()
        }
    }

    private fun tryToComputeNext(): Boolean {
        // Set to Failed before computing, so if computeNext throws, the state stays Failed and
        // every later hasNext call fails the require check.
        state = State_Failed
        computeNext()
        return state == State_Ready
    }

    private fun computeNext() {
        val entryIterator = this as EntryIterator
        var i = entryIterator.index
        while (true) {
            // Example: entries [null, a] with index -1 visits slot 0 (null, skipped), then slot 1,
            // stores a and leaves the index at 1.
            entryIterator.index = ++i
            val entries = entryIterator.outer.entries
            if (i < entries.size) {
                if (entries[i] != null) {
                    @Suppress("UNCHECKED_CAST")
                    nextValue = entries[i] as T
                    entryIterator.state = State_Ready
                    break
                }
            } else {
                entryIterator.state = State_Done
                break
            }
        }
    }

    final override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State_NotReady
        @Suppress("UNCHECKED_CAST")
        return nextValue as T
    }

    private companion object {
        const val State_Ready = 1
        const val State_NotReady = 2
        const val State_Done = 3
        const val State_Failed = 4
    }
}
