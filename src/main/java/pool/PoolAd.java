/*
 * Base type for an ad in the pool, holding its placement, config, underlying item and creation
 * time, plus optional click and event listeners. The show, showIn and destroy methods have empty
 * bodies here.
 */
package pool;

import android.app.Activity;
import android.view.ViewGroup;

import com.example.common.network.InnerConfig;

public class PoolAd {

    public final String place;
    public final InnerConfig innerConfig;
    public Object item;

    // 点击回调监听
    public ClickListener clickListener;

    // 广告事件监听
    public AdEventListener eventListener;

    // 创建时间
    public final long createdAt;

    public PoolAd(String place, InnerConfig cfg, Object item) {
        this.place = place;
        this.innerConfig = cfg;
        this.item = item;
        // Wall-clock milliseconds, set once when the ad is built.
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * 其中：
     * Activity 类型参数上下文
     **/
    public void show(Activity activity) {

    }
    /**
     * Called when the user clicks the ad.
     */
    public interface ClickListener {
        public void onClicked();
    }

    /**
     * Receives the ad's shown, dismissed and error events.
     */
    public interface AdEventListener {

        public void onDismissed();


        public void onShown();

        public void onError(String errorMessage);

    }

    public void destroy() {

    }

    /*ViewGroup container：父容器
    用来将广告视图嵌入到指定 UI 区域
*/
    public void showIn(ViewGroup container, int layoutType) {
    }
}
