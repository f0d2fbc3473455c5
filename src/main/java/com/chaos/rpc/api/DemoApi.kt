package com.chaos.rpc.api

import com.chaos.net_utils.net.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The demo endpoint that DemoLoader shows how to call.
 */
interface DemoApi {

    @POST("demo/test.do")
    fun getTestApi(@Body body: RequestBody): Observable<BaseResponse<String>>
}
