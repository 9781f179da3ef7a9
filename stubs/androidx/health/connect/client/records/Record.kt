// Stand-in for androidx.health.connect.client.records.Record (connect-client 1.1.0): only what HealthConnectManager and the stand-in client use.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata

interface Record {
    val metadata: Metadata
}
