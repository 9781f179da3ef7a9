// Stand-in for OkHttp's okhttp3.internal.concurrent.Task (runOnce named execute here): only the members this project's code calls, with plain bodies.
package concurrent;

public abstract class Task {
    public Task(String name, boolean cancelable) {
    }

    public abstract long execute();
}
