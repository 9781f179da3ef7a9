package state

/** Minutes between config fetches: the config's shuaheart, 120 until a config arrives. */
object ConfigState {
    @Volatile
    var intervalMinutes: Long = 120L
}
