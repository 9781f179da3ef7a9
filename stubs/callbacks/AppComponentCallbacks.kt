// Stand-in for the unidentified start-up SDK's component callbacks (callbacks.AppComponentCallbacks): does nothing.
package callbacks

import android.content.ComponentCallbacks
import android.content.res.Configuration

class AppComponentCallbacks : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}
