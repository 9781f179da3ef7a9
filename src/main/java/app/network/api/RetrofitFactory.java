package app.network.api;

import app.network.ResultCallAdapterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the shared Retrofit instance from the shared HTTP client, a Moshi converter and
 * ResultCallAdapterFactory.
 */
public final class RetrofitFactory extends Lambda implements Function0 {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HttpUrl baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property "apppro.baseUrl" points runs and tests at a server on this machine.
        baseUrl = HttpUrl.get(System.getProperty("apppro.baseUrl", "https://api.vitals-app.example"));
        List<String> pathSegments = baseUrl.pathSegments();
        // A base URL with a path must end in "/": ".../v1/" passes, while ".../v1" throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Reuses the lazily built HTTP client. getValue() builds it first if needed.
        final OkHttpClient client = (OkHttpClient) RetrofitHolder.httpClient.getValue();
        Objects.requireNonNull(client, "client == null");
        Moshi moshi = new Moshi.Builder().build();
        builder.addConverterFactory(MoshiConverterFactory.create(moshi));
        builder.addCallAdapterFactory(new ResultCallAdapterFactory());
        // Order matters: ResultCallAdapterFactory is tried before the platform default adapters
        // that build() appends. Converters are tried in list order: the built-in ones first, then
        // the Moshi converter, then the platform's Optional converter.
        return builder.baseUrl(baseUrl).client(client).build();
    }
}
