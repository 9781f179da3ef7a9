/*
 * Moves a running work item into the foreground, as a Runnable that completes a ResultFuture. If
 * the future has not been cancelled, the work item is looked up by ID, then the foreground
 * processor and a service Intent built from the item's generational ID are both started. The
 * future is set to null on success or when cancelled, and gets the thrown exception otherwise,
 * including when the item is missing or already finished.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import app.crypto.Helpers;

import java.util.UUID;

import androidx.work.ForegroundInfo;

import workfutures.ResultFuture;
import workfutures.ResultState;

import workimpl.TrackingForegroundProcessor;

import androidx.work.impl.model.WorkSpec;

public final class ForegroundRunnable implements Runnable {

    public final ResultFuture mFuture;
    public final Context mContext;
    public final UUID mWorkId;
    public final ForegroundInfo mForegroundInfo;
    public final WorkRunner mOwner;

    public ForegroundRunnable(WorkRunner owner,
            ResultFuture future,
            UUID id,
            ForegroundInfo foregroundInfo,
            Context context) {
        mFuture = future;
        mContext = context;
        mWorkId = id;
        mForegroundInfo = foregroundInfo;
        mOwner = owner;
    }

    @Override
    public final void run() {
        try {
            // A cancelled future skips the foreground start but still gets set(null) below.
            if (!(mFuture.value instanceof ResultState.Cancellation)) {
                // Only call start Foreground if the Worker isn't finished.
                String id = mWorkId.toString();
                WorkSpec workSpec = mOwner.workSpecDao.getWorkSpec(id);
                // A missing row is treated like a finished item and rejected.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a "
                                    + "ListenableWorker signals completion of work by "
                                    + "returning an instance of Result.");
                }

                ((TrackingForegroundProcessor) mOwner.foregroundProcessor).startForeground(id, mForegroundInfo);
                Intent intent =
                        androidx.work.impl.foreground.a_2.a(mContext, Helpers.generationalId(workSpec), mForegroundInfo);

                // Starts the foreground service with the Intent built from the ForegroundInfo and
                // the item's generational ID.
                mContext.startService(intent);
            }
            mFuture.set(null);
        } catch (Throwable throwable) {
            mFuture.setException(throwable);
        }
    }
}
