/*
 * Fetches the Google advertising ID from the Adjust SDK as a suspend call and wraps it so it can
 * be started on a raw continuation.
 */
package app.utils

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getGoogleAdId(context: Context) : String? = suspendCoroutine { cont->
    Adjust.getGoogleAdId(context, object : OnDeviceIdsRead {
        override fun onGoogleAdIdRead(googleAdId: String?) {
            cont.resume(googleAdId)
        }
    })
}

/** The block CoroutineRunner runs under its timeout: getGoogleAdId, started on the given continuation. */
class GoogleAdIdCoroutine(private val application: Application, completion: Continuation<Any?>?) {
    /**
     * Returns COROUTINE_SUSPENDED while Adjust has not answered, else the ID itself; the
     * continuation then receives the ID, possibly null.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(scope: Any?, continuation: Any?): Any? =
        (suspend { getGoogleAdId(application) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
}
