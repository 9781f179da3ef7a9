/*
 * Reports ad revenue to Adjust when the ad SDK fires its paid event. It takes the micros amount
 * and currency from AdValue, maps the network string through AdResponses.adSourceOf, and sends the
 * placement and the config's advPlace with the report.
 */
package pool;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.example.common.network.InnerConfig;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * AdRevenueEvent
 *
 * 表示一次广告收益事件，用于 Adjust 广告收益上报。
 * 封装了广告位、广告配置及平台信息，以便提交至 Adjust SDK。
 *
 * 字段：
 * - place：广告位标识
 * - innerConfig：广告配置对象
 * - network：广告平台标识
 */
public final class AdRevenueEvent implements OnPaidEventListener {

    public final String place;
    public final InnerConfig innerConfig;
    public final String network;

    public AdRevenueEvent(String place, InnerConfig innerConfig, String network) {
        this.place = place;
        this.innerConfig = innerConfig;
        this.network = network;
    }

    // 广告收益回调，上报到 Adjust
    @Override
    public void onPaidEvent(AdValue adValue) {
        // The value is in micros, millionths of the currency unit.
        long microsValue = adValue.getValueMicros();
        String currency = adValue.getCurrencyCode();

        // Maps the stored network string to the network name Adjust receives.
        String adNetwork = AdResponses.adSourceOf(network);

        // To track ad revenue, use `AdjustAdRevenue`
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk"); // 传入广告来源
        // Divides by 1,000,000.0 as a double: 1,500,000 micros gives a revenue of 1.5.
        adjustAdRevenue.setRevenue(microsValue / 1_000_000.0, currency);   // 设置收益金额和货币类型
        adjustAdRevenue.setAdRevenueNetwork(adNetwork); // 设置广告网络
        adjustAdRevenue.setAdRevenuePlacement(place); // 设置广告位置
        adjustAdRevenue.setAdRevenueUnit(innerConfig.advPlace); // 设置广告单元
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
