/*
 * Keeps a ring buffer of tasks to run unconfined on the current thread, plus a use count that
 * decides when shutdown runs. enqueue appends at tail and grows the buffer when it fills;
 * processUnconfinedEvent removes one task from head and runs it. Indexes wrap by masking with size
 * minus one, so the array length must stay a power of two.
 */
package app.coroutine.eventloop

import app.crypto.ArrayQueue

public abstract class EventLoop : EventLoopBase() {
    // unconfined uses are counted in steps of 2^32, the others in steps of 1
    var useCount = 0L

    // tasks queued to run unconfined on the current thread
    var queue: ArrayQueue? = null

    fun processUnconfinedEvent(): Boolean {
        val queue = this.queue ?: return false
        val head = queue.head
        var task: Any? = null
        if (head != queue.tail) {
            @Suppress("UNCHECKED_CAST")
            val elements = queue.elements as Array<Any?>
            task = elements[head]
            // The slot is cleared so the queue keeps no reference to a task once it has been
            // taken.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            if (task == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        (task as Task<*>?)?.run() ?: return false
        return true
    }

    fun enqueue(task: Task<*>) {
        val queue = this.queue ?: ArrayQueue().also { this.queue = it }
        @Suppress("UNCHECKED_CAST")
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // Example: with 4 slots, head 1 and tail wrapping to 1, slots 1..3 move to 0..2 and slot 0
        // moves to 3 of an 8-slot array, giving head 0 and tail 4.
        if (queue.tail == head) {
            // ring buffer is full: double its capacity, starting the copy at head
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, 0, head, elements.size)
            @Suppress("UNCHECKED_CAST")
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(newElements, current.size - currentHead, 0, currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    open fun shutdown() {}

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= if (unconfined) 4294967296L else 1
        // Example: one unconfined use and one other use give 2^32 + 1; only after both are
        // released does the count reach 0, and shutdown then runs if it was requested.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    var shutdownRequested: Boolean = false
}
