// Stand-in for androidx.health.connect.client.records.metadata.Metadata (connect-client 1.1.0): the ids; the stand-in client sets id on insert.
package androidx.health.connect.client.records.metadata

class Metadata(
    id: String = "",
    val clientRecordId: String? = null,
    val clientRecordVersion: Long = 0,
) {
    var id: String = id
        internal set
}
