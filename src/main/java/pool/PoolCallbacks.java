/*
 * Holds the callback type that delivers a ready pool ad.
 */
package pool;

/**
 * 广告项加载结果的回调封装。
 * */
public abstract class PoolCallbacks {
    public interface PoolCallback {

        void onItemReady(PoolAd ad);

        void onError(String errorMessage);

    }
}
