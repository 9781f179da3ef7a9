/*
 * Shared lazy OkHttpClient and Retrofit; reading retrofit runs RetrofitFactory, which reads
 * httpClient, so one read creates both.
 */
package app.network.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RetrofitHolder {
    public static final Lazy httpClient = LazyKt.lazy(HttpClientFactory.INSTANCE);
    public static final Lazy retrofit = LazyKt.lazy(RetrofitFactory.INSTANCE);
}
