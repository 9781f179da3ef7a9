// Stand-in for a library task holding a Future (R8-merged with app/tasks/TaskRunnable kind 0 as shipped): only the members this project's code calls, with plain bodies.
package app.tasks;

public class FutureHolder {
    public java.util.concurrent.Future<?> future;
}
