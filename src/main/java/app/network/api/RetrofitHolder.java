package app.network.api;

import xc.j_2;

public final class RetrofitHolder {
    public static final j_2 httpClient = new j_2<>(HttpClientFactory.INSTANCE);
    public static final j_2 retrofit = new j_2<>(RetrofitFactory.INSTANCE);
}
