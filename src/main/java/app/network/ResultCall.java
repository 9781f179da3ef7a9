/*
 * Wraps a Retrofit call so that callers always receive a successful Retrofit Response whose body
 * is an ApiResult, and never an onFailure callback. Calls go through enqueue: the delegate's
 * onResponse and onFailure are turned into Success or Error and passed to the caller's onResponse.
 * cancel, request, timeout and the state queries go straight to the delegate; clone wraps a clone
 * of it. ResultCallAdapter creates these from the original Retrofit call.
 */
package app.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.example.common.network.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okio.Timeout;

/**
 * Implements the raw Call type, so the callback and Response it handles carry no type arguments.
 */
public final class ResultCall<T> implements Call {

    public final Call<T> delegate;

    public ResultCall(Call<T> call) {
        super();
        this.delegate = call;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Request request() {
        Request request = delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "call.request()");
        return request;
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public Response execute() {
        // Synchronous execution is not offered; callers have to use enqueue.
        throw new UnsupportedOperationException("ResultCall doesn't support execute");
    }

    @Override
    public Call<ApiResult<T>> clone() {
        // A Retrofit call can be run only once, so a retry needs a fresh delegate, wrapped again
        // here.
        Call<T> clone = delegate.clone();
        Intrinsics.checkNotNullExpressionValue(clone, "call.clone()");
        return new ResultCall<>(clone);
    }

    @Override
    public void enqueue(Callback callback) {
        // The inner callback converts each outcome; the caller's callback only ever gets
        // onResponse with this wrapper as the call.
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Response result;
                ApiResult.Error error;
                okhttp3.Response raw = response.raw();
                int code = raw.code();
                // HTTP 2xx counts as transport success; the body's own status then decides between
                // Success and Error.
                if (200 <= code && code < 300) {
                    T body = response.body();
                    if (body != null) {
                        ApiResult.Success success;
                        // Success requires both a BaseResponse body and status 200 within it; any
                        // other type, whatever its contents, becomes Error -99.
                        if (body instanceof BaseResponse) {
                            BaseResponse base = (BaseResponse) body;
                            if (base.status == 200) {
                                success = new ApiResult.Success<>(body);
                                result = Response.success(success);
                            } else {
                                // An application-level failure keeps the server's status and
                                // returnMessage, for example Error(401, message) on a 2xx reply.
                                error = new ApiResult.Error(base.status, base.returnMessage);
                                result = Response.success(error);
                            }
                        } else {
                            error = new ApiResult.Error(-99, "response.body()!=BaseResponse");
                            result = Response.success(error);
                        }
                    } else {
                        // A null body, as in a 204 reply, is marked here and turned into Error -99
                        // just below.
                        result = null;
                    }
                    if (result == null) {
                        error = new ApiResult.Error(-99, "response.body()==null");
                        result = Response.success(error);
                    }
                } else {
                    // Non-2xx responses use the HTTP code and reason phrase, so a 404 gives
                    // Error(404, "Not Found").
                    String message = raw.message();
                    Intrinsics.checkNotNullExpressionValue(message, "response.message()");
                    error = new ApiResult.Error(code, message);
                    result = Response.success(error);
                }
                // The error path is also delivered as Response.success, so callers tell outcomes
                // apart by the ApiResult type and not by Retrofit's isSuccessful.
                callback.onResponse(ResultCall.this, result);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Network or conversion failures use status -999; a null exception message becomes
                // the empty string.
                String message = t.getMessage();
                callback.onResponse(
                        ResultCall.this,
                        Response.success(new ApiResult.Error(-999, (message == null) ? "" : message)));
            }
        });
    }
}
