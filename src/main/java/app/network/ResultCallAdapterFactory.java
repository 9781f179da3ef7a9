/*
 * Retrofit CallAdapter factory that accepts only service methods declared as Call<ApiResult<X>>
 * and returns a ResultCallAdapter for payload type X. For example, Call<ApiResult<User>> yields an
 * adapter whose responseType is User, so the converter parses User.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(
            Type returnType,
            Annotation[] annotations,
            Retrofit retrofit) {

        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // 只支持 Call<ApiResult<xxx>> 返回类型，其它类型直接抛出异常
        if (!Intrinsics.areEqual(getRawType(returnType), Call.class)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        Type subType = getParameterUpperBound(0, (ParameterizedType) returnType); //call<xxx>取得xxx
        if (!Intrinsics.areEqual(getRawType(subType), ApiResult.class)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        // A raw ApiResult with no type argument is rejected, because the payload type could not be
        // found.
        if (!(subType instanceof ParameterizedType)) {
            throw new IllegalStateException("kotlin.Unit");
        }
        Type furtherType = getParameterUpperBound(0, (ParameterizedType) subType);
        Intrinsics.checkNotNullExpressionValue(furtherType, "getParameterUpperBound(0, subType)");
        return new ResultCallAdapter<>(furtherType); //实现CallAdapter并返回call
    }
}
