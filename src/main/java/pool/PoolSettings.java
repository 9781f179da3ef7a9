package pool;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which loaded ads a placement may show, and how many native ad clicks a day end native loads.
 */
public final class PoolSettings {
    /**
     * Placement → the ad types it shows. Full-screen placements take app-open and interstitial
     * ads, the inline ones native and banner ads.
     */
    public static final Map<String, List<String>> priorities = new HashMap<>();

    public static int overClickLimit = 3;

    static {
        priorities.put("Bloodstart", Arrays.asList("start", "int"));
        for (String place : new String[]{"Bloodconnect", "Bloodknowledge", "extra", ""}) {
            priorities.put(place, Arrays.asList("int"));
        }
        for (String place : new String[]{"Bloodhome", "Bloodreport", "Bloodextra"}) {
            priorities.put(place, Arrays.asList("nav", "ban"));
        }
    }
}
