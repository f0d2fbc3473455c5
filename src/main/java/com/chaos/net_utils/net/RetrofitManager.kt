/*
 * Holds process-wide settings for building Retrofit services: the nested Builder writes a base
 * URL, a header interceptor and extra interceptors into this object's shared fields, and
 * getService assembles a new Retrofit and OkHttp client from them on each call. baseUrl and
 * interceptorHead must run before getService or getOkHttp, since their lateinit fields throw if
 * read unset. Requests pass the added interceptors in insertion order, then the header
 * interceptor, then body logging.
 */
package com.chaos.net_utils.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object RetrofitManager {

    private lateinit var mHeaderInterceptor: Interceptor
    private lateinit var mBaseUrl: String
    /**
     * Only grows: duplicates are kept, and every client built later includes all of them.
     */
    private var mInterceptors: MutableList<Interceptor> = ArrayList()

    /**
     * Each setter changes RetrofitManager's shared state and returns this Builder so calls chain.
     */
    object Builder {
        fun baseUrl(baseUrl: String): Builder {
            mBaseUrl = baseUrl
            return this
        }

        fun interceptorHead(headerInterceptor: Interceptor): Builder{
            mHeaderInterceptor = headerInterceptor
            return this
        }

        fun interceptor(interceptor: Interceptor): Builder {
            mInterceptors.add(interceptor)
            return this
        }
    }

    /**
     * Reads the current Builder state on each call, so settings changed later affect only services
     * created afterwards.
     */
    fun <T> getService(service: Class<T>): T{
        return getRetrofit().create(service)
    }

    //将JSON请求体解析为Map后重新序列化，以POST发送
    private fun addQueryParameterInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val buffer = okio.Buffer()
                // The !! throws on a request without a body, such as a GET.
                request.body!!.writeTo(buffer)
                val oldParams = buffer.readUtf8()
                // With Map<String, Any>, Gson reads JSON numbers as Double, so an integer 5 is
                // written back as 5.0.
                val hashMap: Map<String, Any> = Gson().fromJson(oldParams ?: "",
                    object : TypeToken<Map<String, Any>>() {
                    }.type)
                val newParams = Gson().toJson(hashMap)
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody: RequestBody = RequestBody.create(mediaType, newParams)
                // The rebuilt request is always a POST, whatever the original method was.
                val builder = request.newBuilder().post(requestBody)
                return chain.proceed(builder.build())
            }
        }
    }

    private fun getRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
        // Retrofit rejects a base URL whose path does not end in a slash.
        return builder.baseUrl(mBaseUrl) //baseUrl
                .client(getOkHttp())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置RxJava
                .addConverterFactory(GsonConverterFactory.create()) //设置数据解析器
                .build()
    }

    fun getOkHttp(): OkHttpClient{
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okhttpbuilder = OkHttpClient.Builder()
        mInterceptors.forEach {
            okhttpbuilder.addInterceptor(it)
        }
        // The header interceptor comes after the custom ones, and logging comes last, so the log
        // shows the headers it adds.
        okhttpbuilder.addInterceptor(mHeaderInterceptor)
        okhttpbuilder.addInterceptor(logInterceptor)
        // Connect, read and write each time out after 20 seconds.
        return okhttpbuilder.connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
