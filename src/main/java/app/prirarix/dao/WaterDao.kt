/*
 * Water record access: bulk insert, delete, the latest record, the row count and today's records.
 */
package app.prirarix.dao;

import health.WaterRecord;

interface WaterDao {
    suspend fun insertAll(vararg waterRecord: WaterRecord)

    suspend fun getLatest(): WaterRecord?

    suspend fun getCount(): Int

    suspend fun delete(waterRecord: WaterRecord)

    suspend fun getToday(): List<WaterRecord>
}
