// Stand-in for tasks.TaskQueue (a library task queue R8 merged into ViewActionRunnable's default branch; not identified): only the member that branch calls.
package tasks;

import java.util.concurrent.Executor;

public class TaskQueue {
    public Executor executor;
}
