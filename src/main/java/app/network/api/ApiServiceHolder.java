/*
 * Holds the InfoApi proxy, which InfoApiFactory builds on first getValue.
 */
package app.network.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiServiceHolder {
    public static final Lazy<InfoApi> service = LazyKt.lazy(InfoApiFactory.INSTANCE);
}
