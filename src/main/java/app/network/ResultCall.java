package app.network;

import app.network2.Call;
import app.network2.Callback;
import app.network2.Response;

import com.example.common.network.BaseResponse;

import http.HttpResponse;
import http.Request;

import intrinsics.Checks;

/**
 * Every outcome reaches the callback through onResponse as a successful Response holding an
 * ApiResult; HTTP errors and transport failures included, onFailure is never called on it.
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
        Checks.checkNotNullExpressionValue(request, "call.request()");
        return request;
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Call<ApiResult<T>> clone() {
        Call<T> clone = delegate.clone();
        Checks.checkNotNullExpressionValue(clone, "call.clone()");
        // The copy is wrapped again so it keeps the same result mapping.
        return new ResultCall<>(clone);
    }

    @Override
    public void enqueue(Callback callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Checks.checkNotNullParameter(call, "call");
                Checks.checkNotNullParameter(response, "response");
                Response result;
                ApiResult.Error error;
                HttpResponse raw = response.raw;
                int code = raw.code;
                // Only 200..299 look at the body; other codes become Error(code, HTTP message).
                if (200 <= code && code < 300) {
                    T body = response.body;
                    if (body != null) {
                        ApiResult.Success success;
                        if (body instanceof BaseResponse) {
                            BaseResponse base = (BaseResponse) body;
                            // The body's own status must also be 200: an HTTP 200 carrying status
                            // 500 becomes Error(500, returnMessage).
                            if (base.status == 200) {
                                success = new ApiResult.Success<>(body);
                                result = Response.success(success);
                            } else {
                                error = new ApiResult.Error(base.status, base.returnMessage);
                                result = Response.success(error);
                            }
                        } else {
                            // -99 marks a body that is null or not a BaseResponse, kept apart from
                            // real HTTP codes.
                            error = new ApiResult.Error(-99, "response.body()!=BaseResponse");
                            result = Response.success(error);
                        }
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        error = new ApiResult.Error(-99, "response.body()==null");
                        result = Response.success(error);
                    }
                } else {
                    String message = raw.message;
                    Checks.checkNotNullExpressionValue(message, "response.message()");
                    error = new ApiResult.Error(code, message);
                    result = Response.success(error);
                }
                callback.onResponse(ResultCall.this, result);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Checks.checkNotNullParameter(call, "call");
                Checks.checkNotNullParameter(t, "t");
                String message = t.getMessage();
                // -999 marks a transport failure; a null exception message becomes "" because
                // Error rejects null.
                callback.onResponse(
                        ResultCall.this,
                        Response.success(new ApiResult.Error(-999, (message == null) ? "" : message)));
            }
        });
    }
}
