// Stand-in for androidx.health.connect.client.response.InsertRecordsResponse and ReadRecordsResponse (connect-client 1.1.0).
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

/**
 * Plain holders for inserted ids and read records.
 */
class InsertRecordsResponse(val recordIdsList: List<String>)

class ReadRecordsResponse<T : Record>(val records: List<T>)
