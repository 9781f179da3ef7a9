package app.prirarix.dao

import health.BloodSugarRecord

/**
 * Blood sugar record access, implemented by BloodSugarDaoImpl. getAllAscending gives every
 * stored reading, oldest first: its rows feed the chart and the list whose items are edited by id.
 */
interface BloodSugarDao {
    suspend fun insertAll(vararg records: BloodSugarRecord)

    suspend fun update(record: BloodSugarRecord)

    suspend fun delete(record: BloodSugarRecord)

    suspend fun getAll(): List<BloodSugarRecord>

    suspend fun getLatest(): BloodSugarRecord?

    suspend fun getCount(): Int

    suspend fun getAllAscending(): List<BloodSugarRecord>

    suspend fun getTodaySugarDescInside(): List<BloodSugarRecord>
}
