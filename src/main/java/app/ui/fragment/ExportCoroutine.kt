package app.ui.fragment

import android.content.Intent
import app.utils.exportCsv
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingFragment.export(item: Int) {
    val context = requireContext()
    // The CSV is built on IO. A null result skips sharing entirely.
    val file = withContext(Dispatchers.IO) { exportCsv(item, context, this) }
    delay(500L)
    file?.let { fi ->
        val shareContext = requireContext()
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/csv"
                putExtra(Intent.EXTRA_STREAM, fi)
            }
            // Failures, such as no app handling text/csv, are only logged.
            shareContext.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
