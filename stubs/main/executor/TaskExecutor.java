// Stand-in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor), in the form main/executor names it: only the members this project's code calls, with plain bodies.
package main.executor;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
