package com.chaos.rpc.api

import com.chaos.net_utils.net.BaseListData
import com.chaos.net_utils.net.BaseResponse
import com.chaos.rpc.bean.MessageBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * In-app station-letter endpoints called by MessageLoader, which always puts businessLine in the
 * body. Each call POSTs a RequestBody. messageCount (count.do) and messageCounts
 * (countUnreadMessage.do) both parse into MessageBean despite hitting different paths.
 */
interface MessageApi {

    /**
     * 站内消息列表
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [BaseListData]
     */
    @POST("notification/app/stationLetter/list.do")
    fun messgeList(
        @Body body: RequestBody
    ): Observable<BaseResponse<BaseListData<MessageBean>>>

    /**
     * 站内消息详情
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [MessageBean]
     */
    @POST("notification/app/stationLetter/detail.do")
    fun messageDetail(
        @Body body: RequestBody
    ): Observable<BaseResponse<MessageBean>>

    /**
     * 消息已读修改状态
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [MessageBean]
     */
    @POST("notification/app/stationLetter/updateReadStatus.do")
    fun messageRead(@Body body: RequestBody): Observable<BaseResponse<MessageBean>>

    /**
     * 获取站内信息数量
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [MessageBean]
     */
    @POST("notification/app/stationLetter/count.do")
    fun messageCount(@Body body: RequestBody): Observable<BaseResponse<MessageBean>>

    /**
     * 获取站内分类未读消息数量
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [MessageBean]
     */
    @POST("notification/app/stationLetter/countUnreadMessage.do")
    fun messageCounts(@Body body: RequestBody): Observable<BaseResponse<MessageBean>>

}
