/*
 * Builds a CSV export off the main thread for the settings screen, waits half a second, then
 * offers the resulting URI to other apps with a send intent.
 */
package app.ui.fragment

import android.content.Intent
import app.utils.exportCsv
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingFragment.export(exportType: Int) {
    val context = requireContext()
    val csvUri = withContext(Dispatchers.IO) { exportCsv(exportType, context, this) }
    delay(500L)
    // A null URI skips sharing; if startActivity throws, for example when no app accepts text/csv,
    // the error is only printed.
    csvUri?.let { uri ->
        val shareContext = requireContext()
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/csv"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            shareContext.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
