package pool;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Names the ad source of a loaded ad from its mediation adapter's class name.
 */
public final class AdResponses {
    /** Ad source → the parts of adapter class names that belong to it, in lower case. */
    public static final Map<String, List<String>> adSourceMappings = new LinkedHashMap<>();

    static {
        adSourceMappings.put("admob", Arrays.asList("admob", "google"));
        adSourceMappings.put("applovin", Arrays.asList("applovin"));
        adSourceMappings.put("facebook", Arrays.asList("facebook", "meta"));
    }

    /** An unknown adapter keeps its class name; none gives "". */
    public static String adSourceOf(String mediationAdapterClassName) {
        if (mediationAdapterClassName == null) {
            return "";
        }
        String name = mediationAdapterClassName.toLowerCase();
        for (Map.Entry<String, List<String>> entry : adSourceMappings.entrySet()) {
            for (String part : entry.getValue()) {
                if (name.contains(part)) {
                    return entry.getKey();
                }
            }
        }
        return mediationAdapterClassName;
    }
}
