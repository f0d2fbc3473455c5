package io.delivery.app.data.network.configuration

import android.os.Build
import com.chaos.rpc.constant.SignType
import com.chaos.rpc.utils.SignUtils
import io.delivery.app.BuildConfig
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit for one request of the app's Api interfaces. The request carries the
 * gateway's common headers and the signature over [map] (the request body's fields) plus
 * requestTm and deviceId, as com.chaos.rpc.HeaderInterceptor makes them, and, when
 * isCheckExpireToken is set, the accessToken of the saved login (SERVER_TOKEN).
 *
 * The paths carry their gateway_web/ or file_web/ prefix, so the base URL is a host root: the
 * Java system property `delivery.gateway` when it is set, else the stored ENVIRONMENTS' gateway
 * (its file server for an upload).
 */
@Singleton
class NetworkConfiguration @Inject constructor(
    private val pref: BaseSharePreference
) {

    private val deviceId: String =
        UUID.nameUUIDFromBytes("${Build.BRAND}|${Build.MODEL}|${Build.FINGERPRINT}".toByteArray()).toString()

    fun provideRetrofit(
        map: Map<String, Any>?,
        isCheckExpireToken: Boolean = false,
        isUploadFile: Boolean = false
    ): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val requestTm = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date()) +
                        String.format(Locale.ENGLISH, "%04d", Random().nextInt(9999))
                // An upload is signed over its first multipart part, as HeaderInterceptor signs it:
                // a file part carries no fields.
                val signed = HashMap<String, Any>(if (isUploadFile) emptyMap() else map ?: emptyMap())
                signed["requestTm"] = requestTm
                signed["deviceId"] = deviceId
                val token = if (isCheckExpireToken) pref.onGetStringLocalData("SERVER_TOKEN").orEmpty() else ""
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", "WOWNOW/" + BuildConfig.VERSION_NAME + " (Android)")
                        .header("requestTm", requestTm)
                        .header("termTyp", "ANDROID")
                        .header("deviceId", deviceId)
                        .header("phoneModel", Build.BRAND + " " + Build.MODEL)
                        .header("signVer", "1.0")
                        .header("sign", SignUtils.getSignResult(SignType.md5, SignUtils.SIGN_KEY, signed))
                        .header("Accept-Language", "en-US")
                        .header("appVersion", BuildConfig.VERSION_NAME)
                        .header("channel", "GooglePlay")
                        .header("appid", "Delivery")
                        .header("appNo", "17")
                        .header("projectName", "TO_DELIVERYMAN")
                        .header("accessToken", token)
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(isUploadFile))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun baseUrl(isUploadFile: Boolean): String {
        System.getProperty("delivery.gateway")?.takeIf { it.isNotEmpty() }?.let {
            return if (it.endsWith("/")) it else "$it/"
        }
        val environment = pref.onGetStringLocalData("ENVIRONMENTS")
            ?.let { name -> EnvironmentEnum.values().firstOrNull { it.name == name } } ?: EnvironmentEnum.PRO
        return if (isUploadFile) EnvironmentFileEnum.valueOf(environment.name).value else environment.value
    }
}
