/*
 * Runnable posted by RequestFlusher to call onFlush on the handler's thread; the byte counts
 * passed in are not stored.
 */
package appevents;

public final class CallbackRunnable implements Runnable {
    public final GraphRequest.Callback callback;

    public CallbackRunnable(GraphRequest.Callback callback, long pendingBytes, long pendingThreshold) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((GraphRequest.FlushCallback) this.callback).onFlush();
    }
}
