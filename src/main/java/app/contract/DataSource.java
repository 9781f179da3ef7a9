/*
 * Contract for a resettable, refreshable item source with a readiness check.
 */
package app.contract;

import java.util.List;

public interface DataSource {
    boolean isReady();

    void reset();

    List<Object> getItems();

    void refresh();
}
