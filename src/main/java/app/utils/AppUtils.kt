/*
 * Holds app-wide helpers in one object: default readings, a ten-year list of days with a lookup
 * from a timestamp to its index, loading a JSON list from an app-private file, and small layout,
 * dialog and device helpers. The lazy lists are built on first access, so their timestamps stay
 * fixed at that moment for the rest of the process.
 */
package app.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.device.AppEnvironment
import app.dialog.WaterIntakeDialog
import app.dialog.WeightDialog
import com.example.common.network.Knowledge
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import health.BloodPressureRecord
import health.BloodSugarRecord
import health.HeartRateRecord
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppUtils {

    /** 血压默认值 */
    val bloodPressureDefaults: List<BloodPressureRecord> by lazy {
        listOf(
            BloodPressureRecord(
                "",
                System.currentTimeMillis(),
                120,
                80,
                70
            )
        )
    }

    /** 心率默认值 */
    @JvmStatic
    val heartRateDefaults: List<HeartRateRecord> by lazy {
        listOf(
            HeartRateRecord(System.currentTimeMillis(), 80)
        )
    }

    /** 血糖默认值 */
    @JvmStatic
    val bloodSugarDefaults: List<BloodSugarRecord> by lazy {
        listOf(
            BloodSugarRecord(System.currentTimeMillis())
        )
    }

    /** 10 年日期列表 */
    val dateList: List<Long> by lazy {
        // Index 0 is 3649 days before first access and the last index is that moment itself;
        // reversed() puts the entries in ascending order, one day apart.
        MutableList(3650) { i ->
            System.currentTimeMillis() - i * 1.days.inWholeMilliseconds
        }.reversed()
    }

    /** 获取指定时间在 dateList 中的索引 */
    fun indexOfDay(time: Long): Int {
        val lastTime = dateList.last()
        // 以 16 小时偏移划分日界
        val offset = 57_600_000L
        // Both times get the same shift before flooring to a whole day, so the day boundary falls
        // at 16:00 UTC; for example, 15:59 UTC still counts as the previous day.
        val target = time - offset
        val last = lastTime - offset

        val targetDay = target - target % 1.days.inWholeMilliseconds
        val lastDay = last - last % 1.days.inWholeMilliseconds

        // Both values are whole-day multiples, so the difference is exact: the same shifted day as
        // the last entry gives index 3649, and one day earlier gives 3648.
        val offsetDay = TimeUnit.DAYS.convert(lastDay - targetDay, TimeUnit.MILLISECONDS).toInt()

        return if (offsetDay < 0) dateList.lastIndex else dateList.lastIndex - offsetDay
    }

    /** 从文件读取 Knowledge 列表 */
    @JvmStatic
    fun readFromFile(context: Context, fileName: String): List<Knowledge> {
        // Any failure, such as a missing file or malformed JSON, is printed and becomes an empty
        // list, as does a JSON null.
        return try {
            context.openFileInput(fileName).use {
                val adapter = Moshi.Builder().build().adapter<List<Knowledge>>(
                    Types.newParameterizedType(
                        List::class.java,
                        Knowledge::class.java
                    )
                )

                adapter.fromJson(it.readBytes().toString(Charsets.UTF_8))
                    ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** 设置最大高度 RecyclerView */
    suspend fun setMaxHeightRecyclerView(recyclerView: RecyclerView, heightPx: Int) {
        withContext(Dispatchers.Main) {
            // The cast requires a ConstraintLayout parent and throws otherwise; the max height
            // only takes effect while the height is MATCH_CONSTRAINT, so both are set together.
            val params = (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintMaxHeight = heightPx
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            recyclerView.layoutParams = params
        }
    }

    /** 链式 dialog 处理 */
    @JvmStatic
    fun chainDialogDismiss(
        weightDialog: WeightDialog,
        waterDialog: WaterIntakeDialog,
        callback: (Boolean) -> Unit
    ) {
        // A stored weight skips both dialogs; on either path the callback receives false.
        if (AppEnvironment.preferences.getInt("KEY_WEIGHT", -1) != -1) {
            callback.invoke(false)
        } else {
            weightDialog.setOnDismissListener {
                waterDialog.showEditable(false)
            }
            waterDialog.setOnDismissListener {
                callback(false)
            }
            weightDialog.showEditable(false)
        }
    }

    /** 工具方法 */

    fun stripDecimalSuffix(value: String): String {
        // Only values ending in ".0" are touched, and replace then removes each ".0" in the
        // string; "72.0" becomes "72".
        return if (value.endsWith(".0")) {
            value.replace(".0", "")
        } else value
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: a density of 2.75 and 10 dp
        // give 27.5 + 0.5 = 28.
        return (context.resources.displayMetrics.density * dp + 0.5f).toInt()
    }

    @JvmStatic
    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && vibrator.hasVibrator()) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
    }
}
