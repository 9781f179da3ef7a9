/*
 * Runs a heart-rate screen: ads, a looping guide animation and a Health Connect sync button whose
 * look follows the manager's permission status. The permission launcher registered in onCreate
 * calls heartSync once the user answers; heartSync initializes the shared HealthConnectManager,
 * refreshes the button and exports data. A sync click waits 500 ms and then, depending on the
 * status, shows a toast, queries heart-rate data on the IO dispatcher, or launches the permission
 * request. checkSync also runs on every resume.
 */
package app.ui.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.bloodpressure.apppro.R
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.guanggao.SmallAdapter
import com.example.myapplication.utils.ActivityCallback
import app.analytics.Analytics
import app.dialog.ActionClickListener
import app.dialog.ActivityClickListener
import app.dialog.ScreenClickListener
import app.device.BaseFragment
import app.ui.binding.FragmentHeartBinding
import healthconnect.HealthConnectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * 心率页面，负责Health Connect同步
 */
class HeartFragment : BaseFragment<FragmentHeartBinding>() {

    // 需要申请的Health权限
    private val permissions = setOf(
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class)
    )
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started; using it earlier throws for an uninitialized lateinit.
     */
    private lateinit var launcher: ActivityResultLauncher<Set<String>>

    @JvmField var job: Job? = null
    @JvmField var lastTime = 0L
    /**
     * Lazy, so ActivityAdHelper is only built on the first access to value.
     */
    @JvmField val adHelper = lazy { ActivityAdHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contract = PermissionController.createRequestPermissionResultContract()
        // The granted set is ignored, so heartSync runs whether or not permission was given, and
        // checkSync then sets the button's look.
        launcher = registerForActivityResult(contract) {
            lifecycleScope.launch { heartSync() }
        }
    }

    override fun getLayoutId() = R.layout.fragment_heart

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent("6sjlqy")
        lifecycleScope.launch { checkSync() }
    }

    override fun setupViews(view: View) {
        // 加载广告
        SmallAdapter.Builder(this).build()
        // 点击顶部心率卡片
        binding.ivHeart.setOnClickListener(ActivityClickListener(this, 4))
        // 心率引导动画
        binding.lottieView.setAnimation("heart_guide.json")
        // Combined with infinite repeats, playback loops over frames up to 110 only.
        binding.lottieView.setMaxFrame(110)
        binding.lottieView.repeatCount = LottieDrawable.INFINITE
        binding.lottieView.setOnClickListener(ScreenClickListener(this, 2))
        binding.lottieView.playAnimation()
        // 同步Health
        binding.btnHealth.visibility = when {
            // Hidden below API 26.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> View.GONE
            else -> View.VISIBLE
        }
        binding.btnHealth.setOnClickListener(ActionClickListener(this, 3))
    }

    // 权限申请返回后同步数据
    private suspend fun heartSync() {
        val manager = HealthConnectManager.getInstance()
        manager.initialize(requireContext())
        // The refresh runs in its own coroutine, so exportData starts without waiting for it.
        lifecycleScope.launch { checkSync() }
        manager.exportData(null)
    }

    // 根据Health权限状态刷新同步按钮
    private suspend fun checkSync() {
        val manager = HealthConnectManager.getInstance()
        // Only status 3 gets the white synced style; every other value, including 2 and 4, gets
        // the sync-prompt style.
        when (manager.checkPermission(requireContext())) {
            3 -> {
                binding.btnHealth.setBackgroundColor(Color.WHITE)
                binding.tvSync.text = requireContext().getString(R.string.synced)
                binding.tvSync.setTextColor(Color.BLACK)
            }
            else -> {
                binding.btnHealth.setBackgroundResource(R.drawable.shape_health_connect)
                binding.tvSync.text = requireContext().getString(R.string.sync)
                binding.tvSync.setTextColor(Color.WHITE)
            }
        }
    }

    // 延迟500ms后执行
    fun clickHealth(block: suspend () -> Unit): Job {
        // Each call starts a new coroutine in the fragment's lifecycle scope, so the block is
        // cancelled if the fragment is destroyed during the wait; the returned Job lets the caller
        // cancel it earlier.
        return lifecycleScope.launch {
            delay(500L)
            block()
        }
    }

    // The sync button's click (ActionClickListener type 3): syncOrAskPermission 500 ms later.
    fun clickHealth(): Job = clickHealth { syncOrAskPermission() }

    private suspend fun syncOrAskPermission() {
        val manager = HealthConnectManager.getInstance()
        // Statuses other than 2, 3 and 4 do nothing.
        when (manager.checkPermission(requireContext())) {
            2 -> {
                Toast.makeText(requireContext(), requireContext().getString(R.string.without_health), Toast.LENGTH_SHORT).show()
            }
            // The sync is launched separately, so this function returns before the query finishes.
            3 -> lifecycleScope.launch { syncHeartRate() }
            4 -> {
                ActivityCallback.isRequestingPermission = true
                launcher.launch(permissions)
            }
        }
    }

    private suspend fun syncHeartRate() {
        val manager = HealthConnectManager.getInstance()
        // QueryDataFunction is built with the manager and invoked at once on the IO dispatcher;
        // its result is discarded.
        withContext(Dispatchers.IO) { healthconnect.QueryDataFunction(manager)() }
    }

    companion object {
        @JvmField var initialStep = 0
    }
}
