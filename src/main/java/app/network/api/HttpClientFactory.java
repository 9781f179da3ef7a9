/*
 * Builds the shared OkHttpClient when RetrofitHolder.httpClient is first read, with 30-second
 * read, write and connect timeouts and two application interceptors.
 */
package app.network.api;

import app.network.CompressInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logging interceptor pass requests through without logging anything.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Each timeout applies per operation, so a read, write or connect that stalls for more
        // than 30 seconds fails that call.
        builder.readTimeout(30, unit);
        builder.writeTimeout(30, unit);
        builder.connectTimeout(30, unit);
        // Interceptors run in the order added, so the logging interceptor sees each request before
        // CompressInterceptor does.
        builder.interceptors().add(interceptor);
        builder.interceptors().add(new CompressInterceptor());
        return new OkHttpClient(builder);
    }
}
