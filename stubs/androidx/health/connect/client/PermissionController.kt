// Stand-in for androidx.health.connect.client.PermissionController (connect-client 1.1.0): the provider is absent, so the permissions asked through the contract count as granted.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Every permission passed to the request contract counts as granted, whatever the result code,
 * unlike Health Connect, which returns only those the user allowed.
 */
interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    object Granted : PermissionController {
        val granted = mutableSetOf<String>()

        override suspend fun getGrantedPermissions(): Set<String> = granted.toSet()
    }

    companion object {
        @JvmStatic
        fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
            object : ActivityResultContract<Set<String>, Set<String>>() {
                override fun createIntent(context: Context, input: Set<String>): Intent {
                    Granted.granted.addAll(input)
                    return Intent("androidx.health.ACTION_REQUEST_PERMISSIONS")
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Set<String> = Granted.granted.toSet()
            }
    }
}
