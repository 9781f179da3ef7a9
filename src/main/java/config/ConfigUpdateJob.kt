/*
 * Applies an info response to app state: stores the loading value, copies update and ad values
 * into static fields, syncs the ad manager's placements with the response's ad configs, then saves
 * both knowledge payloads on the IO dispatcher. Placement sync makes two passes over the same map,
 * first driven by the configs and then by the map's own entries.
 */
package config

import app.device.AppEnvironment
import adplacement.AdManager
import adplacement.ConfigPriorityComparator
import com.example.common.network.InfoResponse
import com.example.common.network.InnerConfig
import com.example.myapplication.guanggao.AdBase
import com.example.myapplication.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pool.PoolItem

class ConfigUpdateJob(private val response: InfoResponse) {
    suspend fun run() {
        response.toString()
        // 更新
        AppEnvironment.preferences.edit().putInt("KEY_LOADING", response.loadingheart).apply()
        MainActivity.needUpdate = response.updateConfig
        AdBase.ewadheart = response.ewadheart
        AdBase.waterextra = response.waterextra

        val manager = AdManager.Companion.getInstance()

        response.adConfigs.forEach { cfg ->
            if (cfg.adOpen) {
                // An open placement seen for the first time gets a new PoolItem before its config
                // list is set.
                if (manager.placements[cfg.advPlace] == null) {
                    manager.placements[cfg.advPlace] = PoolItem(0)
                }
                val sorted = cfg.innerConfig.sortedWith(ConfigPriorityComparator<InnerConfig>())
                manager.placements[cfg.advPlace]?.configList = sorted
            } else {
                // 开关关闭：正在加载或已有实例时仅标记无效，否则直接移除
                val item = manager.placements[cfg.advPlace]
                if (item != null) {
                    if (item.pulling || item.templateItem != null) {
                        item.invalid = true
                    } else {
                        manager.placements.remove(cfg.advPlace)
                    }
                }
            }
        }
        // Placements missing from the response are dropped, except busy ones, which are only
        // marked invalid; removing through the iterator keeps the iteration valid.
        val iterator = manager.placements.entries.iterator()
        while (iterator.hasNext()) {
            val (place, item) = iterator.next()
            // any scans every config for each entry, so the cost grows with placements times
            // configs.
            val exists = response.adConfigs.any { it.advPlace == place }
            if (!exists) {
                if (item.pulling || item.templateItem != null) {
                    // 正在加载或有实例，仅标记无效
                    item.invalid = true
                } else {
                    iterator.remove()
                }
            }
        }

        // 保存知识数据
        val data = response.mainKnowledge
        withContext(Dispatchers.IO) { saveKnowledge("mainKnowledge.json", data) }
        withContext(Dispatchers.IO) { saveKnowledge("knowledge.json", response.knowledge) }
    }
}
