// Stand-in for the unidentified start-up SDK's settings (settings.AppSettings): holds the mode the app sets.
package settings

object AppSettings {
    var mode = 0
}
