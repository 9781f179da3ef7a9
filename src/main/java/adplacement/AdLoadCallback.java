package adplacement;

import com.example.common.network.InnerConfig;

import java.util.List;

import pool.PoolAd;
import pool.PoolCallbacks;
import pool.PoolItem;

import kotlin.collections.CollectionsKt;

/**
 * Reports the load result for one place and config back to the AdManager.
 */
public final class AdLoadCallback implements PoolCallbacks.PoolCallback {
    public final InnerConfig config;
    public final AdManager manager;
    public final String place;

    public AdLoadCallback(InnerConfig innerConfig, AdManager adManager, String str) {
        this.place = str;
        this.config = innerConfig;
        this.manager = adManager;
    }

    @Override
    public final void onItemReady(PoolAd poolAd) {
        String str2 = this.config.advPlace;
        poolAd.item.hashCode();
        // The stored ad becomes a candidate for pickBestAd. If the placement was removed while
        // loading, the ad is not kept.
        PoolItem poolItem = (PoolItem) this.manager.placements.get(this.place);
        if (poolItem != null) {
            poolItem.templateItem = poolAd;
        }
        PoolItem poolItem2 = (PoolItem) this.manager.placements.get(this.place);
        if (poolItem2 != null) {
            poolItem2.pulling = false;
        }
        // Observers receive the ad type of the ad that just loaded.
        AdManager.statusLiveData.postValue(poolAd.innerConfig.adType);
    }

    @Override
    public final void onError(String str) {
        String str2 = this.place;
        String str3 = this.config.advPlace;
        AdManager adManager = this.manager;
        PoolItem poolItem2 = (PoolItem) adManager.placements.get(str2);
        if (poolItem2 != null) {
            poolItem2.pulling = false;
        }
        InnerConfig innerConfig = null;
        PoolItem poolItem = (PoolItem) this.manager.placements.get(this.place);
        // An invalid placement is dropped instead of retried.
        if (poolItem != null && poolItem.invalid) {
            this.manager.placements.remove(this.place);
        } else {
            // Fall back to the next config of this placement.
            String str4 = this.place;
            InnerConfig innerConfig2 = this.config;
            PoolItem poolItem3 = (PoolItem) this.manager.placements.get(str4);
            if (poolItem3 != null) {
                List<InnerConfig> list = poolItem3.configList;
                if (list != null) {
                    // Each failure moves to the config after the failed one. A config not found in
                    // the list ends the chain.
                    int indexOf = list.indexOf(innerConfig2);
                    if (indexOf != -1) {
                        innerConfig = (InnerConfig) CollectionsKt.getOrNull(list, indexOf + 1);
                    }
                }
            }
            if (innerConfig != null) {
                this.manager.loadAd(this.place, innerConfig);
            }
        }
    }
}
