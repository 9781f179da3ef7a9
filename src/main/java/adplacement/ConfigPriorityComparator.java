package adplacement;

import androidx.activity.n_2;

import com.example.common.network.InnerConfig;

import java.util.Comparator;

/**
 * Orders configs by advScale alone; the second argument's scale is passed first.
 */
public final class ConfigPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return n_2.x0(((InnerConfig) obj2).advScale, ((InnerConfig) obj).advScale);
    }
}
