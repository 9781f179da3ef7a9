package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import intrinsics.Checks;

import app.network2.Call;
import app.network2.CallAdapter;
import app.network2.Retrofit;
import app.network2.Types;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(
            Type returnType,
            Annotation[] annotations,
            Retrofit retrofit) {

        Checks.checkNotNullParameter(returnType, "returnType");
        Checks.checkNotNullParameter(annotations, "annotations");
        Checks.checkNotNullParameter(retrofit, "retrofit");
        // 只支持 Call<ApiResult<xxx>> 返回类型，其它类型直接抛出异常
        if (!Checks.areEqual(Types.getRawType(returnType), Call.class)) {
            // Only Call<ApiResult<T>> is accepted; every other return type fails here with an
            // exception.
            throw new IllegalStateException("kotlin.Unit");
        }
        // A raw Call carries no type argument to read, so it is rejected as well.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        Type subType = Types.getParameterUpperBound(0, (ParameterizedType) returnType); //call<xxx>取得xxx
        if (!Checks.areEqual(Types.getRawType(subType), ApiResult.class)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        if (!(subType instanceof ParameterizedType)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        // Example: Call<ApiResult<User>> yields User. Taking the upper bound means ApiResult<?
        // extends User> also yields User.
        Type furtherType = Types.getParameterUpperBound(0, (ParameterizedType) subType);
        Checks.checkNotNullExpressionValue(furtherType, "getParameterUpperBound(0, subType)");
        return new ResultCallAdapter<>(furtherType); //实现CallAdapter并返回call
    }
}
