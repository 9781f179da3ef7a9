/*
 * Performs one of six actions on target when run, with kind deciding both the action and the type
 * target is cast to. A kind paired with the wrong target type fails with ClassCastException at run
 * time. Kind 2 is the longest path: it checks for a handler under the loader.d lock, fetches and
 * builds outside the lock, then gives the handler either the built object or the caught Throwable
 * under the lock again. It calls loader.b() after either outcome. The other kinds adjust camera
 * state, pickers, the soft keyboard or layout constraints.
 */
package app.camera

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import app.device.AppEnvironment
import app.ui.binding.ActivityWaterGuideBinding
import com.example.myapplication.selfView.TimeDownDialog
import com.example.myapplication.view.sugar.SugarEditActivity
import com.example.myapplication.view.water.WaterGuideActivity
import com.zyyoona7.wheel.WheelView
import java.nio.MappedByteBuffer

/** Runs one of several small tasks on [target], chosen by [kind]. */
class SwitchTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val reopen = target as s.b0_2.d_2.b_2
                // Nothing happens when reopen.d is set. Otherwise the outer object's g must equal
                // 6, and checkState throws IllegalStateException if it does not. After that check,
                // c() decides whether G(true) or H(true) is called.
                if (!reopen.d) {
                    androidx.core.util.Preconditions.checkState(reopen.`this$1`.`this$0`.g == 6, null)
                    if (reopen.`this$1`.c()) {
                        reopen.`this$1`.`this$0`.G(true)
                    } else {
                        reopen.`this$1`.`this$0`.H(true)
                    }
                }
            }
            
            1 -> {
                val task = target as y.j1_2
                task.e()
            }
            
            2 -> {
                val loader = target as androidx.emoji2.text.l_2.b_2
                // When loader.h is null there is no one to deliver to, so nothing is fetched and loader.b()
                // is not called either.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                
                // Any Throwable from fetching or building goes to the handler's a(...) instead of
                // leaving run(). loader.b() runs after both outcomes.
                try {
                    // A result code of 0 is the only one that continues. Any other code, including
                    // 2, is turned into a RuntimeException below.
                    val fontsResult = loader.d()
                    val resultCode = fontsResult.e
                    
                    if (resultCode == 2) {
                        synchronized(loader.d) {
                        }
                    }
                    
                    // For example, code 1 makes the handler's a(...) receive a RuntimeException
                    // whose message ends in "(1)".
                    if (resultCode != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. ($resultCode)"
                        )
                    }
                    
                    val typeface = try {
                        // Each labelled a(...) call is matched by a b() in a finally block. The
                        // two pairs therefore close in reverse order even when building the
                        // typeface or the repo throws.
                        h1.l_2.a_2.a(
                            "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface"
                        )
                        
                        val build: Typeface? =
                            d1.e_2.a.b(loader.a, arrayOf(fontsResult), 0)
                        
                        val mapped: MappedByteBuffer? =
                            d1.m_2.e(loader.a, fontsResult.a)
                        
                        // The typeface and the mapped buffer must both be non-null. If either is
                        // null, the RuntimeException goes through the outer catch to the handler.
                        if (mapped == null || build == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        
                        try {
                            h1.l_2.a_2.a(
                                "EmojiCompat.MetadataRepo.create"
                            )
                            
                            // This constructed object is the value of the try expression, and it
                            // becomes typeface, which is handed to handler.b.
                            androidx.emoji2.text.n_2(
                                build,
                                androidx.emoji2.text.m_2.a(mapped)
                            )
                        } finally {
                            h1.l_2.a_2.b()
                        }
                    } finally {
                        h1.l_2.a_2.b()
                    }
                    
                    // loader.h is read again under the lock instead of reusing the first check. If it
                    // is null by now, the result is dropped, but loader.b() still runs.
                    synchronized(loader.d) {
                        val handler = loader.h
                        if (handler != null) {
                            handler.b(typeface)
                        }
                    }
                    
                    loader.b()
                    
                } catch (error: Throwable) {
                    synchronized(loader.d) {
                        val handler = loader.h
                        if (handler != null) {
                            handler.a(error)
                        }
                    }
                    loader.b()
                }
            }
            
            3 -> {
                val dialog = target as TimeDownDialog
                val wheel: WheelView = dialog.binding.secondPicker
                // The stored number is used directly as the wheel position. A saved 30 selects
                // index 30, and when nothing is stored the default 0 selects the first item.
                val internalSeconds =
                    AppEnvironment.getPreferences().getInt(
                        "KEY_REMINDER_INTERNAL_SECOND",
                        0
                    )
                wheel.setSelectedPosition(
                    internalSeconds,
                    false,
                    250
                )
            }
            
            4 -> {
                val activity = target as SugarEditActivity
                // Kind 4 casts target to SugarEditActivity and passes true to toggleSoftInput.
                activity.toggleSoftInput(true)
            }
            
            else -> {
                val activity = target as WaterGuideActivity
                val layoutParams =
                    (activity.getBinding()
                        as ActivityWaterGuideBinding)
                        .includeWater
                        .waveView
                        .layoutParams
                        
                // The params object is changed in place and then set on waveView again, so that
                // view requests a new layout.
                val constraintParams =
                    layoutParams as ConstraintLayout.LayoutParams
                
                // Both heights are read when this runs. Before the first layout they are both 0,
                // and that case takes the else branch.
                val waterHeight =
                    (activity.getBinding()
                        as ActivityWaterGuideBinding)
                        .includeWater
                        .bottomIcon
                        .height
                        
                val stackHeight =
                    (activity.getBinding()
                        as ActivityWaterGuideBinding)
                        .includeWater
                        .waveView
                        .height
                        
                // Align the wave's top with the water view's top when that is taller, otherwise its
                // bottom with the parent's
                if (waterHeight > stackHeight) {
                    // For example, a bottomIcon of 120 px and a waveView of 80 px pin the wave's
                    // top to bottomIcon. Equal heights such as 80 and 80 fall to the else branch.
                    constraintParams.topToTop =
                        (activity.getBinding()
                            as ActivityWaterGuideBinding)
                            .includeWater
                            .bottomIcon
                            .id
                            
                    // Each branch sets one vertical anchor and clears the other one. This keeps an
                    // anchor left by an earlier run of this task from staying active.
                    constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    constraintParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                    constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                
                (activity.getBinding()
                    as ActivityWaterGuideBinding)
                    .includeWater
                    .waveView
                    .setLayoutParams(
                        constraintParams
                    )
            }
        }
    }
}
