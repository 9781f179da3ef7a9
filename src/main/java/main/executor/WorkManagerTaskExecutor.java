package main.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.ExecutorService;

/**
 * execute never touches mainHandler; every task goes to the SerialExecutor
 * built around the constructor's executor.
 */
public final class WorkManagerTaskExecutor implements TaskExecutor {
    public final SerialExecutor serialExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PosterAdapter posterAdapter = new PosterAdapter(this);

    @Override
    public final void execute(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    public WorkManagerTaskExecutor(ExecutorService executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }
}
