/*
 * Reports the device's network state as a NetworkState. It reads that state from
 * ConnectivityManager on request, and reads it again whenever a CONNECTIVITY_ACTION broadcast
 * arrives, the only action the intent filter admits.
 */
package app.connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import main.executor.WorkManagerTaskExecutor
import work.constraints.NetworkState

class NetworkStateTracker(context: Context, executor: WorkManagerTaskExecutor) :
    ConstraintTracker<NetworkState>(context, executor) {
    val connectivityManager: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getCurrentState(): NetworkState {
        return NetworkUtils.getState(connectivityManager)
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Any other action is ignored, and the previously tracked state stays in place.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get().debug(NetworkUtils.TAG, "Network broadcast received")
            state = NetworkUtils.getState(connectivityManager)
        }
    }

}
