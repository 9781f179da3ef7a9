// Stand-in for runnables.TaskRunnable (the library task ViewActionRunnable's default branch queues; not identified): runs nothing.
package runnables;

import tasks.TaskQueue;

public class TaskRunnable implements Runnable {
    public TaskRunnable(TaskQueue queue, int kind) {
    }

    @Override
    public void run() {
    }
}
