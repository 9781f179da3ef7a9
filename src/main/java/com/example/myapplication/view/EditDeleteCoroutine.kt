/*
 * Deletes the edited record from Room, shows the tips view, refreshes the fast bar in a child
 * coroutine, then after 500 ms shows the activity's ad and finishes the activity.
 */
package com.example.myapplication.view

import app.alarm.AlarmUtils
import android.view.View
import com.example.myapplication.guanggao.ActivityAdHelper
import com.example.myapplication.model.room.MyDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 删除记录后显示提示，延时展示广告并关闭页面
class EditDeleteCoroutine (private val activity: EditActivity){
    /**
     * Being an extension on CoroutineScope, the launch below runs as a child of the caller's
     * scope, so the delay and finish do not wait for the fast bar update.
     */
    internal suspend operator fun CoroutineScope.invoke() {
        MyDataBase.getInstance().pressureDao().delete(activity.bloodPressure)
        activity.binding.ivTips.visibility=View.VISIBLE
        launch { AlarmUtils.updateFastBar(activity) }
        delay(500L)
        ActivityAdHelper.showForActivity(activity.adHelper) {}
        activity.finish()
    }
}
