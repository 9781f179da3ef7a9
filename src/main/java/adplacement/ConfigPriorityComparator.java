package adplacement;

import kotlin.comparisons.ComparisonsKt;

import com.example.common.network.InnerConfig;

import java.util.Comparator;

/**
 * Orders configs by advScale alone; the second argument's scale is passed first.
 */
public final class ConfigPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((InnerConfig) obj2).advScale, ((InnerConfig) obj).advScale);
    }
}
