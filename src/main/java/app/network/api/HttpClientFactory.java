package app.network.api;

import app.network.CompressInterceptor;

import fg.u_2;

import id.Function0;

import java.util.concurrent.TimeUnit;

import jd.Lambda;
import jd.h_2;

/**
 * Builds the single HTTP client that RetrofitFactory reads through RetrofitHolder.httpClient.
 */
public final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object p() {
        rg.b_2 interceptor = new rg.b_2(0);
        interceptor.c = 1;
        u_2.a_2 builder = new u_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        h_2.f(unit, "unit");
        builder.s = gg.b_2.b(unit);
        builder.t = gg.b_2.b(unit);
        builder.r = gg.b_2.b(unit);
        // Interceptors run in the order added, so rg.b_2 sees each request before
        // CompressInterceptor does.
        builder.c.add(interceptor);
        builder.c.add(new CompressInterceptor());
        return new u_2(builder);
    }
}
