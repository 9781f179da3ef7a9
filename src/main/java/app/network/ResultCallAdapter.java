/*
 * Retrofit CallAdapter that gives Retrofit the payload type to deserialize and wraps each created
 * call in a ResultCall, so results arrive as ApiResult.
 */
package app.network;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResultCallAdapter<T> implements CallAdapter<T, Call<ApiResult<? extends T>>> {

    /**
     * The X in Call<ApiResult<X>>, taken out by ResultCallAdapterFactory.
     */
    public final Type responseType;

    public ResultCallAdapter(Type type) {
        super();
        this.responseType = type;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Call<ApiResult<? extends T>> adapt(Call<T> originalCall) {
        return new ResultCall<T>(originalCall);
    }
}
