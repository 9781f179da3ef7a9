package app.camera

import java.util.Locale
import org.json.JSONObject

/** Runs one of several tasks on up to four captured values, chosen by [kind]. */
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val camera = first as s.b0_2
                val id = second as String?
                val config = third as a0.r1_2?
                val spec = fourth as a0.d2_2<*>?

                camera.r(
                    "Use case $id RESET",
                    null
                )
                camera.c.e(
                    id,
                    config,
                    spec
                )
                camera.o()
                camera.B()
                camera.I()
                if (camera.g == 4) {
                    camera.y()
                }
            }
            
            1 -> com.applovin.exoplayer2.h.q_2.a_2.b(
                first as com.applovin.exoplayer2.h.q_2.a_2?,
                second as com.applovin.exoplayer2.h.q_2?,
                third as com.applovin.exoplayer2.h.j_2?,
                fourth as com.applovin.exoplayer2.h.m_2?
            )
            
            else -> {
                val json = first as JSONObject
                val app = second as String
                val user = third as q6.f_2
                val idType = fourth as String
                
                // Returns at once when w6.a_2.b reports true for the q6.f_2 class. The same class
                // is passed to w6.a_2.a in the last catch.
                if (w6.a_2.b(q6.f_2::class.java)) return
                
                try {
                    // A null from r6.v_2.k makes !! throw NullPointerException. That is an
                    // Exception, so the first catch absorbs it and nothing is reported.
                    val mappingOs =
                        r6.v_2.k(d6.k_2.a())!!.lowercase(Locale.getDefault())
                            
                    val valueMap = q6.a_2
                        .a(
                            mappingOs,
                            json
                        )
                        
                    val queryReq = q6.a_2.c(
                        app,
                        user.f,
                        mappingOs
                    )
                    
                    // valueMap is checked only after queryReq is built. A null map still runs
                    // q6.a_2.c before returning.
                    if (valueMap == null) return
                    
                    val outputMap =
                        n6.f_2.f(
                            n6.f_2.a_2.MTML_APP_EVENT_PREDICTION,
                            arrayOf(valueMap),
                            arrayOf(queryReq)
                        ) ?: return
                        
                    // Only the first output entry is used. q6.b_2.a records it with idType before
                    // the "other" check, so it runs for every prediction.
                    val prediction = outputMap[0]
                    q6.b_2
                        .a(
                            idType,
                            prediction
                        )
                        
                    if (prediction != "other") {
                        q6.f_2.a_2
                            .c(
                                prediction,
                                app,
                                valueMap
                            )
                    }
                } catch (ignored: Exception) {
                } catch (error: Throwable) {
                    // Only throwables that are not Exception subclasses reach this point, such as
                    // Errors. Every Exception is dropped silently by the catch above.
                    w6.a_2
                        .a(
                            q6.f_2::class.java,
                            error
                        )
                }
            }
        }
    }
}
