/*
 * Tracks a GraphRequest's byte progress and notifies its FlushCallback. flush fires only when
 * pendingBytes has grown past lastFlushedBytes, the threshold is positive and the callback is a
 * FlushCallback. It posts the notification through the handler when there is one and otherwise
 * calls onFlush directly, then records pendingBytes as flushed.
 */
package appevents;

import android.os.Handler;

import sdk.SdkInitializer;

public final class RequestFlusher {
    public final Handler handler;
    public long lastFlushedBytes;
    public long pendingBytes;
    public long pendingThreshold;
    public final GraphRequest request;
    public final long createdAt;

    public RequestFlusher(Handler handler, GraphRequest request) {
        this.handler = handler;
        this.request = request;
        SdkContext sdkContext = SdkContext.INSTANCE;
        SdkInitializer.ensureInitialized();
        // Snapshot of the SDK request counter, read after ensureInitialized so the counter is in
        // place.
        this.createdAt = SdkContext.requestCounter.get();
    }

    public final void flush() {
        Boolean posted;
        long pendingBytes = this.pendingBytes;
        // E.g. lastFlushed 100 and pending 150 notifies and sets lastFlushed to 150; calling again
        // with no new bytes does nothing.
        if (pendingBytes > this.lastFlushedBytes) {
            GraphRequest.Callback callback = this.request.callback;
            long pendingThreshold = this.pendingThreshold;
            if (pendingThreshold > 0) {
                if (callback instanceof GraphRequest.FlushCallback) {
                    Handler handler = this.handler;
                    if (handler == null) {
                        posted = null;
                    } else {
                        // If post returns false, posted is false rather than null, so onFlush is
                        // not called directly either.
                        posted = Boolean.valueOf(handler.post(new CallbackRunnable(callback, pendingBytes, pendingThreshold)));
                    }
                    // No handler: notify on the current thread.
                    if (posted == null) {
                        ((GraphRequest.FlushCallback) callback).onFlush();
                    }
                    this.lastFlushedBytes = this.pendingBytes;
                }
            }
        }
    }
}
