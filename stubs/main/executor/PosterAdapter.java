// Stand-in for WorkManager's main-thread Executor of WorkManagerTaskExecutor (androidx.work.impl.utils.taskexecutor): only the members this project's code calls, with plain bodies.
package main.executor;

public final class PosterAdapter {
    public PosterAdapter(WorkManagerTaskExecutor owner) {
    }
}
