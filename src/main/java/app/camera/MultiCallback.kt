/*
 * Implements four callback interfaces in one object, with the constructor's kind choosing branches
 * inside d, a and createExtractors. When d receives true and kind is not 4, it builds a GET
 * request for "/cloudbridge_settings" joined with d6.k_2.b(), attaches a new g6.c_2 callback and
 * starts it with d(). A JSONException raised during that setup is caught, so d still returns
 * normally. apply and fromBundle ignore kind entirely, and both branches of a return the same
 * b0_2.a result.
 */
package app.camera

import android.net.Uri
import android.os.Bundle
import com.applovin.exoplayer2.h.ad_2
import org.json.JSONException

/** Shared implementation of several callback interfaces, chosen by [kind]. */
class MultiCallback(val kind: Int) :
    o.a_2,
    com.applovin.exoplayer2.e.l_2,
    com.applovin.exoplayer2.g_2.a_2,
    r6.e_2.a_2 {
    override fun d(enabled: Boolean) {
        when (kind) {
            4 -> Unit
            else -> if (enabled) {
                val behavior = d6.u_2.APP_EVENTS
                try {
                    val callback = g6.c_2()
                    val request =
                        d6.n_2(
                            null,
                            kotlin.jvm.internal.Intrinsics.stringPlus("/cloudbridge_settings", d6.k_2.b()),
                            null,
                            d6.t_2.GET,
                            callback
                        )
                    g6.d_2.b as String
                    d6.k_2.h(behavior)
                    request.d()
                } catch (e: JSONException) {
                    g6.d_2.b as String
                    e.stackTraceToString()
                    d6.k_2.h(behavior)
                }
            }
        }
    }
    override fun a(
        uri: Uri,
        map: Map<*, *>?
    ): Array<com.applovin.exoplayer2.e.h_2> {
        return when (kind) {
            1 -> com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
            else -> com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
        }
    }
    override fun apply(input: Any): Any {
        // Gives true when at least one element is true. Null and false elements are treated alike,
        // and an empty list gives false.
        return (input as List<Boolean?>).contains(true)
    }
    
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (kind) {
            // Kind 1 takes its extractors from c.b_2.e(). Every other kind, including 0, uses
            // b0_2.b().
            1 -> com.applovin.exoplayer2.e.c.b_2.e()
            else -> {
                com.applovin.exoplayer2.e.b0_2.b()
            }
        }
    }

    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ad_2.b(bundle)
    }
}
