package app.network.api;

import app.network.ResultCallAdapterFactory;

import fg.q_2;
import fg.u_2;

import id.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import jd.Lambda;

import pc.a0_2;

import app.network2.c0_2;
import app.network2.e_2;
import app.network2.g_2;
import app.network2.t_2;
import app.network2.x_2;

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
    public final Object p() {
        q_2 baseUrl;
        x_2 platform = x_2.c;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        q_2.a_2 urlBuilder = new q_2.a_2();
        urlBuilder.d(null, "https://api.vitals-app.example");
        baseUrl = urlBuilder.a();
        List<String> list = baseUrl.f;
        // A base URL with a path must end in "/": ".../v1/" passes, while ".../v1" throws here.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Reuses the lazily built HTTP client. getValue() builds it first if needed.
        final u_2 client = (u_2) RetrofitHolder.httpClient.getValue();
        Objects.requireNonNull(client, "client == null");
        a0_2 moshi = new a0_2(new a0_2.a_2());
        arrayList.add(new vg.a_2(moshi));
        arrayList2.add(new ResultCallAdapterFactory());
        Executor executor = platform.a();
        ArrayList arrayList3 = new ArrayList(arrayList2);
        g_2 defaultCallAdapterFactory = new g_2(executor);
        // Order matters: ResultCallAdapterFactory is tried before the platform default adapters
        // appended here.
        arrayList3.addAll(platform.a ? Arrays.asList(e_2.a, defaultCallAdapterFactory) : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + (platform.a ? 1 : 0));
        // Converters are tried in list order: ug.a_2 first, then the Moshi converter, then t_2.a
        // only when platform.a is set.
        arrayList4.add(new ug.a_2());
        arrayList4.addAll(arrayList);
        arrayList4.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
        return new c0_2(client, baseUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), executor);
    }
}
