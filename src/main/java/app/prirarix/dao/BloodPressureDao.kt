package app.prirarix.dao

import health.BloodPressureRecord

/**
 * Blood pressure record access, implemented by BloodPressureDaoImpl. getWeeklyAverages gives one
 * row per day for the last seven days that hold readings, oldest first, with the day's average
 * values, its latest time and its latest id.
 */
interface BloodPressureDao {
    suspend fun insert(record: BloodPressureRecord)

    suspend fun update(record: BloodPressureRecord)

    suspend fun delete(record: BloodPressureRecord)

    suspend fun getAll(): List<BloodPressureRecord>

    suspend fun getLatest(): BloodPressureRecord?

    suspend fun getCount(): Int

    suspend fun getTodayPressureDescInside(): List<BloodPressureRecord>

    suspend fun getWeeklyAverages(): List<BloodPressureRecord>

    suspend fun getAllAscending(): List<BloodPressureRecord>

    suspend fun getAllDescending(): List<BloodPressureRecord>

    /** Both bounds are inclusive; rows come oldest first. */
    suspend fun getBetween(start: Long, end: Long): List<BloodPressureRecord>

    suspend fun getFiltered(ids: List<Int>): List<BloodPressureRecord>
}
