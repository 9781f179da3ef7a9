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

    public RequestFlusher(Handler handler, GraphRequest graphRequest) {
        this.handler = handler;
        this.request = graphRequest;
        SdkContext sdkContext = SdkContext.INSTANCE;
        // The SDK is initialized before the request counter is read.
        SdkInitializer.ensureInitialized();
        this.createdAt = SdkContext.requestCounter.get();
    }

    /**
     * Notifies only when pendingBytes grew since the last notification, pendingThreshold is
     * positive and the callback is a FlushCallback. Example: pending 500, last 200 -> notify and
     * record 500; a second flush at 500 does nothing.
     */
    public final void flush() {
        Boolean bool;
        long j = this.pendingBytes;
        if (j > this.lastFlushedBytes) {
            GraphRequest.Callback callback = this.request.callback;
            long j2 = this.pendingThreshold;
            if (j2 > 0) {
                if (callback instanceof GraphRequest.FlushCallback) {
                    Handler handler = this.handler;
                    if (handler == null) {
                        bool = null;
                    } else {
                        bool = Boolean.valueOf(handler.post(new CallbackRunnable(callback, j, j2)));
                    }
                    // No handler: notify on the current thread.
                    if (bool == null) {
                        ((GraphRequest.FlushCallback) callback).onFlush();
                    }
                    // Recorded even when the notification is only queued on the handler.
                    this.lastFlushedBytes = this.pendingBytes;
                }
            }
        }
    }
}
