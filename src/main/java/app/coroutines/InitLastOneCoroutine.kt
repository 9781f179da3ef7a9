/*
 * Chooses which saved health record to preview on the loading screen. It reads four last-saved
 * timestamps from preferences, one per record type. If none is set, it hides the record layout.
 * Otherwise it loads the latest row for the type with the newest timestamp and shows it as the
 * only item in a list. Database reads run in the caller's coroutine context. View changes are
 * launched on Dispatchers.Main as children of the receiver scope and run without being awaited.
 */
package app.coroutines

import android.view.View
import app.device.AppEnvironment
import com.bloodpressure.apppro.R
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.LoadingActivity
import health.BloodPressureRecord
import health.BloodSugarRecord
import health.HeartRateRecord
import health.WaterRecord
import java.io.Serializable
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

suspend fun CoroutineScope.initLastOneCoroutine(loadingActivity: LoadingActivity) {
    // Keys 0 to 3 stand for pressure, sugar, heart and water. A value of -1 is the default for a
    // type that has never been saved.
    val map: Map<Int, Long> = listOf<Pair<Int, Long>>(
        0 to AppEnvironment.preferences.getLong("KEY_LAST_TIME_PRESSURE", -1),
        2 to AppEnvironment.preferences.getLong("KEY_LAST_TIME_HEART", -1),
        1 to AppEnvironment.preferences.getLong("KEY_LAST_TIME_SUGAR", -1),
        3 to AppEnvironment.preferences.getLong("KEY_LAST_TIME_WATER", -1)
    ).toMap()
    // True when no record type has been saved yet
    val allUnset = map.values.all { it == -1L }
    // This launch runs on the main thread and is not awaited, so the early return below can happen
    // before the layout is hidden.
    launch(Dispatchers.Main) {
        loadingActivity.binding.layoutRecord.visibility = if (!allUnset) View.VISIBLE else View.GONE
    }
    if (allUnset) {
        return
    }
    // This picks the type with the newest timestamp. For example, if pressure is 100, water is 250
    // and the others are -1, key 3 wins. The map always has four entries, so the throw is not
    // reached.
    val entry = map.maxWithOrNull(Comparator { p1, p2 -> p1.value.compareTo(p2.value) })
        ?: throw NoSuchElementException()
    // Data is null when the chosen DAO returns no row, and for any key outside 0 to 3.
    val data: Serializable? = when (entry.key) {
        0 -> MyDataBase.getInstance().pressureDao().getLatest()
        1 -> MyDataBase.getInstance().sugarDao().getLatest()
        2 -> MyDataBase.getInstance().bloodHeartDao().getLatest()
        3 -> MyDataBase.getInstance().waterDao().getLatest()
        else -> null
    }
    launch(Dispatchers.Main) {
        // This second update can hide the layout again even though a timestamp exists, when the
        // DAO finds no row.
        loadingActivity.binding.layoutRecord.visibility = if (data != null) View.VISIBLE else View.GONE
    }

    if (data == null) {
        return
    }
    // The else branch covers blood pressure records and any other type returned above.
    val titleRes = when (data) {
        is HeartRateRecord -> {
            R.string.blood_heart
        }

        is BloodSugarRecord -> {
            R.string.blood_sugar
        }

        is WaterRecord -> {
            R.string.title_drink
        }

        else -> {
            R.string.blood_pressure
        }
    }
    launch(Dispatchers.Main) {
        loadingActivity.binding.tvTitle.text = loadingActivity.getString(titleRes)
        loadingActivity.binding.recyclerView.apply {
            // The linear layout manager is set before setup registers how each model class maps to
            // its item.
            linear()
            setup {
                // Each record type goes into interfacePool or typePool depending on whether it is
                // declared as an interface, so the single model finds its item function.
                if (Modifier.isInterface(BloodPressureRecord::class.java.modifiers)) {
                    interfacePool[BloodPressureRecord::class] = History2ItemInterfacePoolFunction() as Any.(Int) -> Int
                } else {
                    typePool[BloodPressureRecord::class] = History2ItemTypePoolFunction() as Any.(Int) -> Int
                }
                if (Modifier.isInterface(HeartRateRecord::class.java.modifiers)) {
                    interfacePool[HeartRateRecord::class] = HeartHistory2ItemInterfacePoolFunction() as Any.(Int) -> Int
                } else {
                    typePool[HeartRateRecord::class] = HeartHistory2ItemTypePoolFunction() as Any.(Int) -> Int
                }
                if (Modifier.isInterface(BloodSugarRecord::class.java.modifiers)) {
                    interfacePool[BloodSugarRecord::class] = SugarHistory2ItemInterfacePoolFunction() as Any.(Int) -> Int
                } else {
                    typePool[BloodSugarRecord::class] = SugarHistory2ItemTypePoolFunction() as Any.(Int) -> Int
                }
                if (Modifier.isInterface(WaterRecord::class.java.modifiers)) {
                    interfacePool[WaterRecord::class] = WaterHistory2ItemInterfacePoolFunction() as Any.(Int) -> Int
                } else {
                    typePool[WaterRecord::class] = WaterHistory2ItemTypePoolFunction() as Any.(Int) -> Int
                }
            }.models = listOf(data)
        }
    }
}
