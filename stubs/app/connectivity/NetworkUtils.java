// Stand-in for WorkManager's NetworkStateTrackerKt (androidx.work.impl.constraints.trackers): only the members this project's code calls, with plain bodies.
package app.connectivity;

public final class NetworkUtils {
    public static final String TAG = "NetworkStateTracker";

    public static work.constraints.NetworkState getState(android.net.ConnectivityManager connectivityManager) {
        return null;
    }
}
