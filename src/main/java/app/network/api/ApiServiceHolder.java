package app.network.api;

import xc.j_2;

public final class ApiServiceHolder {
    /**
     * The InfoApi proxy comes from InfoApiFactory. The shared Retrofit instance is built only when
     * that factory runs.
     */
    public static final j_2 service = new j_2<>(InfoApiFactory.INSTANCE);
}
