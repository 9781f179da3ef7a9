package ads

import android.app.Activity
import com.example.myapplication.guanggao.ActivityAdHelper

/**
 * The splash's way out when it was started over a running task (not its root): after the start
 * ad, it only finishes, which shows the screen below again.
 */
class NonRootAdAction(private val helper: ActivityAdHelper) : () -> Unit {
    override fun invoke() {
        (helper.activity as Activity).finish()
    }
}
