/*
 * Shows the entry buttons for pressure, heart, sugar, water and tracker records, and points the
 * user toward whichever one is still undone today. setupViews decides once whether the host is
 * MainActivity, builds smallAdapter and wires the buttons. onResume then reads each record table's
 * count and the stored timestamps in a coroutine. Inside MainActivity it anchors one bubble to the
 * first undone entry; otherwise it shows at most one dialog per resume. Each prompt's show time is
 * saved under its own preference key, and markBubbleShown writes the bubble keys, so a prompt seen
 * today is skipped while SavedTime.isToday still matches its key.
 */
package app.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.alarm.AlarmUtils
import app.analytics.Analytics.logCollect
import app.analytics.Analytics.logFirebase
import app.analytics.Analytics.trackEvent
import app.device.AppEnvironment.preferences
import app.device.BaseFragment
import app.dialog.BranchClickListener
import app.dialog.GuideClickListener
import app.dialog.GuideDialog
import app.dialog.NavigationClickListener
import app.dialog.ReportDialog
import app.dialog.SettingsClickListener
import app.dialog.SwitchClickListener
import app.dialog.WaterIntakeDialog
import app.dialog.WeightDialog
import app.util.SavedTime
import com.bloodpressure.apppro.R
import app.ui.binding.FragmentFunctionBinding
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.model.room.MyDataBase
import com.example.myapplication.view.EditActivity
import com.example.myapplication.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FunctionFragment: BaseFragment<FragmentFunctionBinding>() {
    private var pressureFlag = false
    private var heartFlag = false
    private var sugarFlag = false
    private var waterFlag = false
    private val guideDialog by lazy { GuideDialog(requireContext(), smallAdapter) }
    private val reportDialog by lazy { ReportDialog(requireContext()) }
    /**
     * Set in setupViews and read by onResume to choose between the bubble path and the dialog
     * path; it stays false until setupViews runs.
     */
    @JvmField var inMainActivity = false
    @JvmField var sugarPending = false
    @JvmField var heartPending = false

    var smallAdapter: SmallAdapter? = null

     @JvmField var adShown = false
    val adHelper by lazy { ActivityAdHelper(this) }
    override fun setupViews(view: View) {
        inMainActivity = requireContext() is MainActivity
        // Must run before guideDialog is first touched below, because its lazy initializer
        // passes smallAdapter, which is null until here.
        smallAdapter= SmallAdapter.Builder(this).build()
        // Both callbacks are built around this fragment and cast to the function types that the
        // dialogs' properties declare.
        reportDialog.onConfirm = ReportLambda(this) as () -> Unit
        guideDialog.onItemSelected = GuideStepLambda(this) as (Int) -> Unit
        binding.layoutEntrance.visibility= if(inMainActivity)View.VISIBLE else View.GONE

        binding.ivKnowledge.setOnClickListener(ViewClickListener(this, 0))
        binding.ivSetting.setOnClickListener(GuideClickListener(this, 2))
        // In MainActivity the pressure button marks the bubble and opens the record tab; elsewhere
        // it opens the editor behind an ad, as the other buttons do for theirs.
        binding.btnPressure.setOnClickListener {
            if (inMainActivity) {
                markBubbleShown(binding.pointPressure.id, "KEY_LAST_TIME_PRESSURE_QIPAO")
                (requireActivity() as MainActivity).binding.tabGroup.check(R.id.tab_record)
            } else adHelper.launchWithoutBundle(EditActivity::class.java, false)
        }
        binding.btnHeart.setOnClickListener(SwitchClickListener(this, 4))
        binding.btnSugar.setOnClickListener(BranchClickListener(this, 2))
        binding.btnWater.setOnClickListener(NavigationClickListener(this, 2))
        binding.btnTracker.setOnClickListener(SettingsClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Each host logs its own event name; only outside MainActivity is the fast bar also
        // refreshed, on the IO dispatcher rather than the main thread.
        if (inMainActivity) {
            trackEvent("a0ehzc")
        } else {
            trackEvent("p84bgm")
            logFirebase("show_gongneng")
            logCollect(requireContext(), "show_gongneng")
            lifecycleScope.launch(Dispatchers.IO) {
                AlarmUtils.updateFastBar(requireContext())
            }


        }
        // The four flags are recomputed on every resume, so they reflect records added while the
        // fragment was paused; the coroutine belongs to the fragment's lifecycleScope.
        lifecycleScope.launch {
            // A flag is set when records exist and one was entered today.
            pressureFlag =
                MyDataBase.getInstance().pressureDao().getCount() > 0 && SavedTime.isToday("KEY_LAST_TIME_PRESSURE", 0)

            heartFlag = MyDataBase.getInstance().bloodHeartDao().getCount() > 0 && SavedTime.isToday("KEY_LAST_TIME_HEART", 0)

            sugarFlag = MyDataBase.getInstance().sugarDao().getCount() > 0 && SavedTime.isToday("KEY_LAST_TIME_SUGAR", 0)

            waterFlag = MyDataBase.getInstance().waterDao().getCount() > 0 && SavedTime.isToday("KEY_LAST_TIME_WATER", 0)

            if (inMainActivity) {
                withContext(Dispatchers.IO) {
                    // Priority is heart, pressure, sugar, water: the first entry that is not done
                    // today and whose bubble key is not from today wins. Example: heart is done
                    // and pressure is not, and its bubble is unmarked, so the bubble goes to
                    // pointPressure even if sugar is also undone.
                    val id = when {
                        !heartFlag && !SavedTime.isToday("KEY_LAST_TIME_HEART_QIPAO", 0) -> binding.pointHeart.id
                        !pressureFlag && !SavedTime.isToday(
                            "KEY_LAST_TIME_PRESSURE_QIPAO", 0
                        ) -> binding.pointPressure.id

                        !sugarFlag && !SavedTime.isToday("KEY_LAST_TIME_SUGAR_QIPAO", 0) -> binding.pointSugar.id
                        !waterFlag && !SavedTime.isToday("KEY_LAST_TIME_WATER_QIPAO", 0) -> binding.pointWater.id
                        else -> null
                    }
                    // Views are updated back on the main thread. With no candidate the bubble is
                    // hidden and its previous anchor is left as it was.
                    withContext(Dispatchers.Main) {
                        binding.tvQipao.isVisible = id != null
                        if (id == null) return@withContext
                        // circleConstraint positions the bubble relative to the chosen point view,
                        // and markBubbleShown compares against this same value.
                        binding.tvQipao.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            circleConstraint = id
                        }
                    }
                }
            } else {

                val key: String
                val type: Int
                when {
                    // With all four entries done, the report dialog is shown instead of a guide
                    // dialog, limited by its own daily key, and the guide path is skipped.
                    pressureFlag && heartFlag && sugarFlag && waterFlag -> {
                        if (!SavedTime.isToday("KEY_LAST_TIME_REPORT_DIALOG", 0)) {
                            reportDialog.show()
                            preferences.edit {
                                putLong(
                                    "KEY_LAST_TIME_REPORT_DIALOG",
                                    System.currentTimeMillis()
                                )
                            }
                        }
                        return@launch
                    }

                    // The branches are checked in order and the first match sets type and key.
                    // Tracker (type 4) comes before water, so an undone water entry waits while
                    // the tracker prompt is still due. KEY_NEVER_HEALTH_TRACKER counts as true
                    // when it is absent.
                    !heartFlag && !SavedTime.isToday("KEY_LAST_TIME_HEART_DIALOG", 0) -> {
                        type = 2
                        key = "KEY_LAST_TIME_HEART_DIALOG"
                    }

                    !pressureFlag && !SavedTime.isToday(
                        "KEY_LAST_TIME_PRESSURE_DIALOG",
                        0
                    ) -> {
                        type = 0
                        key = "KEY_LAST_TIME_PRESSURE_DIALOG"
                    }

                    !sugarFlag && !SavedTime.isToday(
                        "KEY_LAST_TIME_SUGAR_DIALOG",
                        0
                    ) -> {
                        type = 1
                        key = "KEY_LAST_TIME_SUGAR_DIALOG"
                    }

                    preferences.getBoolean(
                        "KEY_NEVER_HEALTH_TRACKER",
                        true
                    ) && !SavedTime.isToday("KEY_LAST_TIME_TRACKER_DIALOG", 0) -> {
                        type = 4
                        key = "KEY_LAST_TIME_TRACKER_DIALOG"
                    }

                    !waterFlag && !SavedTime.isToday(
                        "KEY_LAST_TIME_WATER_DIALOG",
                        0
                    ) -> {
                        type = 3
                        key = "KEY_LAST_TIME_WATER_DIALOG"
                    }

                    else -> return@launch
                }

                // The time is saved after showing, so this type is not offered again today and the
                // next resume falls through to a later branch.
                guideDialog.showForType(type)
                preferences.edit { putLong(key, System.currentTimeMillis()) }
            }
        }
    }

    /**
     * These fields hold Lazy instances rather than delegated properties; reading value creates the
     * dialog with the fragment's context on first use.
     */
    @JvmField val weightDialog = lazy { WeightDialog(requireContext()) }
    @JvmField val waterIntakeDialog = lazy { WaterIntakeDialog(requireContext()) }
 /**
  * Records the bubble as seen only when it is visible and anchored to the given point, so taps on
  * other buttons leave its key untouched. Example: the bubble sits on pointHeart and pressure is
  * tapped, so nothing is written and the bubble stays on heart at the next resume.
  */
 fun markBubbleShown(id: Int, key: String) {
        if (!binding.tvQipao.isVisible) return
        val layoutParams = binding.tvQipao.layoutParams as ConstraintLayout.LayoutParams
        if (layoutParams.circleConstraint == id) {
            preferences.edit { putLong(key, System.currentTimeMillis()) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_function

    companion object {
        const val DEFAULT_FLAG = 0
        const val initialIndex = 0

        /**
         * Gives static access to a fragment's binding, for example from Java code.
         */
        @JvmStatic
        fun bindingOf(fragment: FunctionFragment) = fragment.binding
    }
}
