package app.network.api;

import bd.Continuation;

import com.example.common.network.BaseResponse;
import com.example.common.network.InfoRequest;
import com.example.common.network.InfoResponse;

import app.network.ApiResult;

import wg.a_2;
import wg.o_2;

public interface InfoApi {
    /**
     * Suspending call: the result comes back through continuation as an ApiResult wrapping the
     * response.
     */
    @o_2("/ZFrr/kq5u/TYvLA0yl")
    Object fetchInfo(@a_2 InfoRequest infoRequest, Continuation<? super ApiResult<BaseResponse<InfoResponse>>> continuation);
}
