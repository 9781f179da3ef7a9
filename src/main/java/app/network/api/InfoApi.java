/*
 * Retrofit service with one POST call that sends an InfoRequest as the body, converted by Moshi,
 * and resumes the given Continuation with an ApiResult-wrapped response.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import com.example.common.network.BaseResponse;
import com.example.common.network.InfoRequest;
import com.example.common.network.InfoResponse;

import app.network.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InfoApi {
    @POST("/ZFrr/kq5u/TYvLA0yl")
    Object fetchInfo(@Body InfoRequest infoRequest, Continuation<? super ApiResult<BaseResponse<InfoResponse>>> continuation);
}
