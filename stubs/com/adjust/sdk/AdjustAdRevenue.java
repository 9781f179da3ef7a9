// Stand-in for the Adjust SDK v4 (com.adjust.sdk.AdjustAdRevenue): one ad revenue report.
package com.adjust.sdk;

/**
 * Keeps its source unchecked, whereas the Adjust SDK rejects a null or empty source.
 */
public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueNetwork;
    public String adRevenuePlacement;
    public String adRevenueUnit;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
        this.adRevenuePlacement = adRevenuePlacement;
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
        this.adRevenueUnit = adRevenueUnit;
    }
}
