/*
 * Routes each click to one of several actions chosen by kind, casting target to the type that
 * action needs. The actions are going back, reporting a guide dialog choice, opening a mail app,
 * opening history, or launching the water editor from the guide screen.
 */
package app.device

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.analytics.Analytics
import app.dialog.GuideDialog
import com.bloodpressure.apppro.R
import com.example.myapplication.view.HistoryActivity
import com.example.myapplication.view.SettingActivity
import com.example.myapplication.view.heart.HeartActivity
import com.example.myapplication.view.water.WaterEditActivity
import com.example.myapplication.view.water.WaterGuideActivity

class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    companion object {
        const val KIND_BASE_ACTIVITY = 0
        const val KIND_DIALOG_GUIDE = 1
        const val KIND_SETTING = 2
        const val KIND_HEART = 3
    }

    override fun onClick(v: View?) {
        // A target of the wrong type for its kind throws ClassCastException at the cast.
        when (kind) {
            KIND_BASE_ACTIVITY -> (target as BaseActivity<*>).goBack()
            KIND_DIALOG_GUIDE -> {
                val dialog = target as GuideDialog
                val listener = dialog.onItemSelected
                if (listener != null) {
                    // The clicked item's view carries its index as tag.
                    listener(v!!.tag as Int)
                }
                // The dialog closes after the click whether or not a listener is set.
                dialog.dismiss()
            }
            KIND_SETTING -> {
                val activity = target as SettingActivity
                try {
                    val uri = Uri.parse("mailto:" + activity.getString(R.string.mailbox))
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.mailbox)))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            KIND_HEART -> {
                val activity = target as HeartActivity
                val bundle = Bundle()
                bundle.putInt("type", 2)
                activity.openScreen(HistoryActivity::class.java, bundle, false)
            }
            else -> {
                val activity = target as WaterGuideActivity
                Analytics.logEvent("uxuky4")
                val bundle = Bundle()
                bundle.putString("source", "guide")
                val adHelper = activity.adHelper
                // Request code 1002 tags the result that comes back from the water editor.
                if (adHelper.launchForResult(WaterEditActivity::class.java, bundle, 1002)) {
                    // Logged only when an ad was shown.
                    Analytics.logEvent("bifv1l")
                }
            }
        }
    }
}
