/*
 * OkHttp interceptor that rewrites an HTTP 200 JSON body carrying rspCd and rspInf into ErrorBean
 * JSON when rspCd is not "00000". Codes G1098 and G1097 also build a VersionBean from data.version
 * and data.link and pass it to the registered UpdateCallBack. Any other code is rewritten either
 * by filling a placeholder in rspInf from the data object, when rspType is "1", or from the first
 * element of a data array. If neither shape fits, the original response is returned. jsonToString
 * reads the body from a buffered copy, so the original response stays readable.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import com.chaos.rpc.bean.ErrorBean
import com.chaos.rpc.bean.VersionBean
import com.google.gson.Gson

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class ExceptionInterceptor : Interceptor {

    /**
     * Null until setUpdateCallBack is called; while it is null, version codes are still rewritten,
     * but nothing is notified.
     */
    var mUpdateCallBack:UpdateCallBack?=null

    interface UpdateCallBack{
        fun update(bean: VersionBean)
    }

    fun setUpdateCallBack(callBack: UpdateCallBack){
        mUpdateCallBack=callBack
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse=chain.proceed(chain.request())

        if (originResponse.code() == 200){         //只有请求成功才对数据进行拦截
            val responseBody = originResponse.body()!!
            val json =jsonToString(responseBody)
            if (json.contains("rspCd") && json.contains("rspInf")){
                val rspcd = JSONObject(json).getString("rspCd")

                when {
                    "G1098"==rspcd || "G1097"==rspcd ->{
                        val info=JSONObject(json).getString("rspInf")!!
                        val data=JSONObject(json).getJSONObject("data")
                        val version=data.getString("version")
                        val link=data.getString("link")
                        // Replaces the literal {version} placeholder: "need {version}" with
                        // version "2.1" gives "need 2.1". The ErrorBean below is built from info,
                        // not finalInfo.
                        val finalInfo=info.replace("{version}",version)
                        mUpdateCallBack?.update(VersionBean(link,finalInfo,version,rspcd))
                        val errorJson=Gson().toJson(ErrorBean(rspcd, info))
                        val newResponseBody = ResponseBody.create(MediaType.parse("text/plain"), errorJson)
                        return originResponse.newBuilder().body(newResponseBody).build()
                    }
                    "00000"!=rspcd ->{
                        val jsonObject=JSONObject(json)

                        try {
                            if (JSONObject(json).has("rspType") && jsonObject.getString("rspType")=="1"){
                                val info=jsonObject.getString("rspInf")
                                val data=jsonObject.getJSONObject("data")
                                // Takes the first key of data and wraps it in braces to form the
                                // placeholder, then strips the braces again for the lookup: data
                                // {"amt":"5"} with rspInf "over {amt}" gives "over 5".
                                var key=data.names()!!.get(0).toString()
                                key = "{$key}"
                                val value=data.getString(key.substring(1,key.length-1))
                                val finalInfo=info.replace(key,value)
                                val errorJson=Gson().toJson(ErrorBean(rspcd, finalInfo))
                                val newResponseBody = ResponseBody.create(MediaType.parse("text/plain"), errorJson)
                                return originResponse.newBuilder().body(newResponseBody).build()}
                        }
                        catch (e:Exception){
                        }

                        try {
                            // Reached when rspType is absent or not "1", or when the placeholder
                            // path threw. getJSONArray throws if data is not an array, and the
                            // empty catch then falls through to the unchanged response.
                            val data=jsonObject .getJSONArray("data")
                            if (data !=null){
                                val itemJson=data.get(0).toString()
                                val info=JSONObject(itemJson).getString("rspInf")
                                val code=JSONObject(itemJson).getString("rspCode")
                                val errorJson=Gson().toJson(ErrorBean(code, info))
                                val newResponseBody = ResponseBody.create(MediaType.parse("text/plain"), errorJson)
                                return originResponse.newBuilder().body(newResponseBody).build()
                            }
                        }
                        catch (e:Exception){}



                        }

                }
            }
        }
        return originResponse
    }

    private fun jsonToString(body:ResponseBody):String{
        val source=body.source()
        source.request(java.lang.Integer.MAX_VALUE.toLong())
        val buffer=source.buffer()
        val contentType=body.contentType()
        var charset=contentType?.charset(Charset.forName("UTF-8"))?: Charset.forName("UTF-8")
        // Reading from a clone leaves the buffered bytes in the source, so the caller can still
        // consume the original body.
        return buffer.clone().readString(charset)
    }
}
