/*
 * Writes one kind of health record to a CSV in the app's external files directory, then copies it
 * into the public Downloads folder and returns that copy's Uri, or null on any failure. Success
 * and failure are both reported by a toast launched on the main thread through the given scope.
 */
package app.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.bloodpressure.apppro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

suspend fun exportCsv(
    type: Int,
    context: Context,
    coroutineScope: CoroutineScope,
): Uri? {
    return try {
        // Type 2 selects heart rate, 1 blood sugar, and every other value blood pressure; the
        // exporter below follows the same mapping.
        val typeRes = when (type) {
            2 -> R.string.blood_heart
            1 -> R.string.blood_sugar
            else -> R.string.blood_pressure
        }
        val fileName = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").let {
            "${context.getString(typeRes)}-${context.getString(R.string.item_export)}${it.format(Date())}.csv"
        }
        val tempFile = File(context.getExternalFilesDir(null)?.absolutePath + File.separator + fileName).also { file ->
            when (type) {
                2 -> DataExporter.exportHeartRate(context, file)
                1 -> DataExporter.exportBloodSugar(context, file)
                else -> DataExporter.exportBloodPressure(context, file)
            }
        }
        // From Android 10 the copy goes through MediaStore into Downloads; older versions address
        // the Downloads file directly.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            })
        } else {
            Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + fileName))
        }
        // The whole temp file is read into memory and written in one call; a null uri throws here
        // and lands in the catch.
        context.contentResolver.openOutputStream(uri!!)?.use {
            it.write(FileInputStream(tempFile).use { input -> input.readBytes() })
            it.flush()
        }
        coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(context, "save in download", Toast.LENGTH_SHORT).show()
        }
        uri!!
    } catch (e: Exception) {
        e.printStackTrace()
        coroutineScope.launch(Dispatchers.Main) {
            Toast.makeText(context, "save error", Toast.LENGTH_SHORT).show()
        }
        null
    }
}
