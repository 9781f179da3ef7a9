/*
 * Each call suspends. getLatest gives null when the bloodheart table is empty, and
 * getTodayHeartDescInside lists the current local day's readings, newest first.
 */
package app.prirarix.dao

import health.HeartRateRecord

/** Heart rate record access, implemented by HeartRateDaoImpl. */
interface HeartRateDao {
    suspend fun insertBloodHeart(record: HeartRateRecord)

    suspend fun updateBloodHeart(record: HeartRateRecord)

    suspend fun delete(record: HeartRateRecord)

    suspend fun getAll(): List<HeartRateRecord>

    suspend fun getLatest(): HeartRateRecord?

    suspend fun getCount(): Int

    suspend fun getTodayHeartDescInside(): List<HeartRateRecord>
}
