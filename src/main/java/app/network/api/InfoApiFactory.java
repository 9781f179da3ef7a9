/*
 * Creates the InfoApi proxy for ApiServiceHolder.service. It takes the Retrofit instance from
 * RetrofitHolder, which builds that instance and the HTTP client on first use.
 */
package app.network.api;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class InfoApiFactory extends Lambda implements Function0 {
    public static final InfoApiFactory INSTANCE = new InfoApiFactory();

    public InfoApiFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final Retrofit retrofit = (Retrofit) RetrofitHolder.retrofit.getValue();
        final Class service = InfoApi.class;
        // Serves as a null check: a null Retrofit fails here with NullPointerException.
        retrofit.getClass();
        // A class instead of an interface is rejected before any proxy is made.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over InfoApi and each interface it extends. Any generic interface met
        // on the way is rejected, and when it is a parent the message also names InfoApi.
        ArrayDeque check = new ArrayDeque(1);
        check.add(service);
        while (!check.isEmpty()) {
            final Class candidate = (Class) check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(candidate.getName());
                if (candidate != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Every call on the returned proxy is handled by Retrofit, which validates each method
        // when it is first called.
        return retrofit.create(service);
    }
}
