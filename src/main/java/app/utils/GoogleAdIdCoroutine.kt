package app.utils

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getGoogleAdId(context: Context) : String? = suspendCoroutine { cont->
    Adjust.getGoogleAdId(context, object : OnDeviceIdsRead {
        override fun onGoogleAdIdRead(googleAdId: String?) {
            // The callback must fire only once; a second resume throws IllegalStateException.
            cont.resume(googleAdId)
        }
    })
}
