// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (androidx.work.impl.constraints.trackers): only the members this project's code calls, with plain bodies.
package app.connectivity;

public abstract class ConstraintTracker<T> {
    public final android.content.Context appContext;
    public T state;

    public ConstraintTracker(android.content.Context context, main.executor.WorkManagerTaskExecutor executor) {
        this.appContext = context.getApplicationContext();
    }

    public abstract T getCurrentState();

    public abstract android.content.IntentFilter createIntentFilter();

    public abstract void onBroadcastReceived(android.content.Intent intent);
}
