/*
 * Writes stored heart-rate, blood-pressure or blood-sugar records to a comma-separated text file,
 * overwriting the given file. Each method reads every row through the database singleton and
 * writes a localized header. Then, for each record, it writes a newline, the fields and a status
 * word picked by fixed thresholds. The methods are suspend functions but change no dispatcher
 * themselves, so the file writing runs on the caller's context.
 */
package app.utils

import android.content.Context
import com.bloodpressure.apppro.R
import com.example.myapplication.model.room.MyDataBase
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

object DataExporter {

    /** 导出心率 */
    suspend fun exportHeartRate(context: Context, file: File) {
        // The list order maps record.type values 0 to 3 to labels; any other type, negatives
        // included, falls back to the first label through getOrElse.
        val types = listOf(
            context.getString(R.string.heart_type_resting),
            context.getString(R.string.heart_type_standing),
            context.getString(R.string.heart_type_lying),
            context.getString(R.string.heart_type_exercise)
        )

        val data = MyDataBase.getInstance().bloodHeartDao().getAll()

        // The header ends with a comma and a space, and each row below ends the same way.
        val header =
            context.getString(R.string.datetime) + "," +
                    context.getString(R.string.heart_rate) + "(BPM)," +
                    context.getString(R.string.export_heart_state) + "," +
                    context.getString(R.string.export_result) + ", "

        BufferedWriter(FileWriter(file)).use { writer ->
            writer.append(header)
            for (record in data) {
                // The newline is written before each row rather than after it, so the file has no
                // trailing newline and an empty table leaves only the header.
                writer.newLine()

                val line = buildString {
                    append(record.dateTimeText).append(',')
                    append(record.beat).append(',')
                    append(types.getOrElse(record.type) { types[0] }).append(',')

                    append(
                        context.getString(
                            when {
                                // Below 60 is slow, 60 to 99 is normal, and 100 and above is fast;
                                // a beat of 100 reports fast.
                                record.beat < 60 ->
                                    R.string.slow

                                record.beat < 100 ->
                                    R.string.normal

                                else ->
                                    R.string.fast
                            }
                        )
                    ).append(", ")
                }

                writer.append(line)
            }
            writer.flush()
        }
    }


    /** 导出血压 */
    suspend fun exportBloodPressure(context: Context, file: File) {
        val data = MyDataBase.getInstance().pressureDao().getAll()

        val header =
            context.getString(R.string.datetime) + "," +
                    context.getString(R.string.systolic) + "(mmHg)," +
                    context.getString(R.string.diastolic) + "(mmHg)," +
                    context.getString(R.string.pulse) + "(BPM)," +
                    context.getString(R.string.export_result) + ", "

        BufferedWriter(FileWriter(file)).use { writer ->
            writer.append(header)
            for (record in data) {
                writer.newLine()

                val line = buildString {
                    append(record.dateTimeText).append(',')
                    append(record.systolic).append(',')
                    append(record.diastolic).append(',')
                    append(record.pulse).append(',')

                    append(
                        context.getString(
                            when {
                                // Only systolic decides the status: below 90 is low, 90 to 140
                                // inclusive is normal, and above 140 is high. Diastolic and pulse
                                // are written but not checked, and this row ends with a single
                                // space.
                                record.systolic < 90 -> R.string.low
                                record.systolic <= 140 -> R.string.normal
                                else -> R.string.high
                            }
                        )
                    ).append(' ')
                }

                writer.append(line)
            }
            writer.flush()
        }
    }


    /** 导出血糖 */
    suspend fun exportBloodSugar(context: Context, file: File) {
        val data = MyDataBase.getInstance().sugarDao().getAll()

        val header =
            context.getString(R.string.datetime) + "," +
                    context.getString(R.string.blood_sugar) + "(mg/dL)," +
                    context.getString(R.string.export_result) + ", "

        BufferedWriter(FileWriter(file)).use { writer ->
            writer.append(header)
            for (record in data) {
                writer.newLine()

                // The number column prints the sugar text, while the status below is chosen from
                // the stored value.
                val line = buildString {
                    append(record.dateTimeText).append(',')
                    append(record.sugarText).append(',')

                    append(
                        context.getString(
                            when {
                                // The ranges apply to the stored number: 800 is normal (720 to
                                // 990), 1000 is pre_diabetes (up to 1260 inclusive), and 1300 is
                                // diabetes.
                                record.sugar < 720 -> R.string.low
                                record.sugar <= 990 -> R.string.normal
                                record.sugar <= 1260 -> R.string.pre_diabetes
                                else -> R.string.diabetes
                            }
                        )
                    ).append(", ")
                }

                writer.append(line)
            }
            writer.flush()
        }
    }
}
