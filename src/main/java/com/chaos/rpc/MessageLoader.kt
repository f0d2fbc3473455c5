/*
 * Wraps the in-station message endpoints as RxJava Observables. Each method fills a HashMap with
 * businessLine, defaulting to "YumNow", plus its own fields. It passes the map to the inherited
 * setBody and hands the resulting Retrofit call to the inherited observe. Callers obtain the one
 * shared instance through getInstance.
 */
package com.chaos.rpc

import com.chaos.net_utils.net.BaseListData
import com.chaos.net_utils.net.BaseResponse
import com.chaos.net_utils.net.RetrofitManager
import com.chaos.rpc.api.MessageApi
import com.chaos.rpc.bean.MessageBean

import io.reactivex.Observable

class MessageLoader private constructor() : BaseLoader() {
    /**
     * Looked up once, when the single instance is constructed, and reused by every request method.
     */
    private val service = RetrofitManager.getService(MessageApi::class.java)

    fun messgeList(
        pageSize: Int, pageNum: Int, businessLine:String = "YumNow", businessMessageType: String? = ""
    ): Observable<BaseResponse<BaseListData<MessageBean>>> {

        val map = HashMap<String, Any>()

        map["businessLine"] = businessLine;
        // Paging values go into the body as strings: pageSize 20 and pageNum 1 become "20" and
        // "1".
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()
        // A null or empty type leaves the businessMessageType key out of the body entirely, so no
        // type filter is sent.
        if (!businessMessageType.isNullOrEmpty()) {
            map["businessMessageType"] = businessMessageType
        }

        val request = setBody(map)
        return observe(service.messgeList(request))

    }

    /**
     * Forwards with an empty type, which by the check above sends no businessMessageType key.
     */
    fun messgeList(
        pageSize: Int, pageNum: Int,  businessLine:String = "YumNow"
    ): Observable<BaseResponse<BaseListData<MessageBean>>> {

        return messgeList(pageSize,pageNum,businessLine, "")

    }

    fun messageDetail(
        sendSerialNumber: String,  businessLine:String = "YumNow"
    ): Observable<BaseResponse<MessageBean>> {

        val map = HashMap<String, Any>()
        // Detail and read build identical bodies and differ only in the endpoint they call.
        map["sendSerialNumber"] = sendSerialNumber
        map["businessLine"] = businessLine

        val request = setBody(map)
        return observe(service.messageDetail(request))
    }

    fun messageRead(
        sendSerialNumber: String,  businessLine:String = "YumNow"
    ): Observable<BaseResponse<MessageBean>> {

        val map = HashMap<String, Any>()
        map["sendSerialNumber"] = sendSerialNumber
        map["businessLine"] = businessLine

        val request = setBody(map)

        return observe(service.messageRead(request))
    }

    fun messageCount(  businessLine:String = "YumNow"): Observable<BaseResponse<MessageBean>> {

        val map = HashMap<String, Any>()
        map["businessLine"] = businessLine

        val request = setBody(map)

        return observe(service.messageCount(request))
    }

    /**
     * Sends the same body as messageCount but targets the per-category unread-count endpoint.
     */
    fun messageCounts(   businessLine:String = "YumNow"): Observable<BaseResponse<MessageBean>> {

        val map = HashMap<String, Any>()
        map["businessLine"] = businessLine

        val request = setBody(map)

        return observe(service.messageCounts(request))
    }

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: MessageLoader? = null
        fun getInstance() =
            instance ?: synchronized(this) {
                // The second null check stops two threads that both saw null from each creating an
                // instance.
                instance ?: MessageLoader().also { instance = it }
            }

    }
}
