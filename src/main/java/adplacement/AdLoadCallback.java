/*
 * Handles the outcome of one ad load for a placement and updates the shared placement map in
 * AdManager. On success it stores the loaded ad on the placement's PoolItem, clears its pulling
 * flag and posts the ad type to the status LiveData. On failure it clears pulling, then either
 * removes a placement marked invalid or asks AdManager.loadAd to try the config that follows the
 * failed one.
 */
package adplacement;

import com.example.common.network.InnerConfig;

import java.util.List;

import pool.PoolAd;
import pool.PoolCallbacks;
import pool.PoolItem;

import kotlin.collections.CollectionsKt;

public final class AdLoadCallback implements PoolCallbacks.PoolCallback {
    /**
     * The config whose load this callback reports on; onError looks up its position to find the
     * fallback config.
     */
    public final InnerConfig config;
    public final AdManager manager;
    public final String place;

    public AdLoadCallback(InnerConfig config, AdManager manager, String place) {
        this.place = place;
        this.config = config;
        this.manager = manager;
    }

    @Override
    public final void onItemReady(PoolAd poolAd) {
        poolAd.item.hashCode();
        PoolItem item = this.manager.placements.get(this.place);
        if (item != null) {
            item.templateItem = poolAd;
        }
        PoolItem sameItem = this.manager.placements.get(this.place);
        if (sameItem != null) {
            sameItem.pulling = false;
        }
        // postValue hands the type to observers on the main thread, so this works even when a
        // loader calls back from another thread.
        AdManager.statusLiveData.postValue(poolAd.innerConfig.adType);
    }

    @Override
    public final void onError(String errorMessage) {
        PoolItem loadingItem = this.manager.placements.get(this.place);
        if (loadingItem != null) {
            loadingItem.pulling = false;
        }
        InnerConfig nextConfig = null;
        PoolItem item = this.manager.placements.get(this.place);
        if (item != null && item.invalid) {
            this.manager.placements.remove(this.place);
        } else {
            // Fall back to the next config of this placement.
            PoolItem retryItem = this.manager.placements.get(this.place);
            if (retryItem != null) {
                List<InnerConfig> list = retryItem.configList;
                if (list != null) {
                    // indexOf matches by equals; if the failed config is not in the list, no
                    // further load is started.
                    int index = list.indexOf(this.config);
                    if (index != -1) {
                        // getOrNull yields null past the end, which ends the fallback chain; e.g.
                        // with three configs, a failure at index 2 asks for index 3, gets null and
                        // loads nothing.
                        nextConfig = CollectionsKt.getOrNull(list, index + 1);
                    }
                }
            }
            if (nextConfig != null) {
                this.manager.loadAd(this.place, nextConfig);
            }
        }
    }
}
