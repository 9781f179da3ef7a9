package main.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.ExecutorService;

/**
 * execute never touches mainThreadHandler; every task goes to the SerialExecutor
 * built around the constructor's executor.
 */
public final class WorkManagerTaskExecutor implements TaskExecutor {
    public final SerialExecutor backgroundExecutor;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final PosterAdapter mainThreadExecutor = new PosterAdapter(this);

    @Override
    public final void execute(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    public WorkManagerTaskExecutor(ExecutorService executor) {
        this.backgroundExecutor = new SerialExecutor(executor);
    }
}
