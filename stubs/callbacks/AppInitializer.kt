// Stand-in for the unidentified start-up SDK's initializer (callbacks.AppInitializer): does nothing.
package callbacks

import android.app.Application

object AppInitializer {
    fun init(application: Application) {
    }
}
