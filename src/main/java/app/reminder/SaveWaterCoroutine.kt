/*
 * Records one drink: stores a dated WaterRecord, saves the drink time in preferences, vibrates and
 * opens the completion screen with the ml amount. Inserting first lets animateTodayProgress count
 * this drink in today's total.
 */
package app.reminder

import android.os.Bundle
import app.device.AppEnvironment
import health.WaterRecord
import app.utils.AppUtils
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.MainActivity
import com.example.myapplication.view.water.WaterActivity
import com.example.myapplication.view.water.WaterCompleteActivity
import com.example.myapplication.view.water.WaterEditActivity
import java.text.SimpleDateFormat
import java.util.Date

internal suspend fun saveWater(ml: Int, activity: WaterEditActivity) {
    // Both values come from one Date, so the yyyy-MM-dd day string matches the stored millis in
    // the default time zone.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Date()

    // 写入到 Room 数据库
    MyDataBase.getInstance().waterDao().insertAll(
        WaterRecord(ml, 0, date.time, dateFormat.format(date))
    )

    // 记录最后一次饮水时间
    AppEnvironment.preferences.edit()
        .putLong("KEY_LAST_TIME_WATER", System.currentTimeMillis())
        .apply()

    AppUtils.vibrate(activity)

    MainActivity.rateEnabled = true
    WaterActivity.isDebug = true

    activity.startScreenForResult(WaterCompleteActivity::class.java, Bundle().apply {
        putInt("ml", ml)
    }, 1009)
}
