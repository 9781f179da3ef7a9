/*
 * Orders InnerConfig objects by advScale from highest to lowest, since the arguments are swapped;
 * e.g. scales 5 and 9 sort as 9, 5.
 */
package adplacement;

import kotlin.comparisons.ComparisonsKt;

import com.example.common.network.InnerConfig;

import java.util.Comparator;

public final class ConfigPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((InnerConfig) second).advScale, ((InnerConfig) first).advScale);
    }
}
