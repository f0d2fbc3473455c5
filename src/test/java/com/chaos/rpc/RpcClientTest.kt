/*
 * Checks the RPC client against a local gateway started before each test, on Robolectric's main
 * looper. waitFor and await turn asynchronous results into plain values: await subscribes to an
 * Observable, then idles the main looper until it gets an item or an error. Each test builds its
 * own gateway, which setUp starts before pointing RpcService at it, so state kept by the gateway
 * does not carry from one test to the next. Several tests rely on the token that a login leaves in
 * GlobalVarUtils for the calls that follow it.
 */
package com.chaos.rpc

import android.os.Looper
import com.chaos.rpc.bean.LoginBean
import com.chaos.rpc.utils.GlobalVarUtils
import gateway.Gateway
import io.reactivex.Observable
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where results are delivered) until [done]. */
fun waitFor(done: () -> Boolean) {
    // A 20 second deadline; check throws IllegalStateException("timed out") once it passes while
    // the condition is still false.
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Results are posted to the main looper, so it must be idled here or the condition would
        // never change; the short sleep gives network threads time to post.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The first item of this Observable, or its error thrown. */
fun <T : Any> Observable<T>.await(): T {
    var result: Result<T>? = null
    // Whichever of the item or the error comes first fills result; waitFor stops as soon as result
    // is non-null.
    subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
    waitFor { result != null }
    // An error received by the subscriber is rethrown here, so a failed call fails the test with
    // the client's own exception.
    return result!!.getOrThrow()
}

@RunWith(RobolectricTestRunner::class)
class RpcClientTest {
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Gateway.startForApp()
        // Every test starts from this init, which points the API base URL at the gateway's
        // gateway_web/ path.
        RpcService.init(RuntimeEnvironment.getApplication(), gateway.baseUrl + "gateway_web/",
            RpcService.Project.TO_DELIVERYMAN, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US)
        // Open-web calls use a separate base URL, set to the gateway root after init.
        RpcService.getInstance().setmBaseOpenWebServerUrl(gateway.baseUrl)
    }

    @After
    fun tearDown() = gateway.stop()

    @Test
    fun openWebIsSignedAndSentToTheOpenWebServer() {
        // Registers a handler that answers the named method with the biz field q and the caller's
        // app_id, both read back from the reply below.
        gateway.openWebServices["test.echo"] = { call, biz -> mapOf("echo" to biz.get("q").asString, "app" to call.str("app_id")) }
        // the API server is unreachable: only the re-hosted open-web URL can answer
        RpcService.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/gateway_web/",
            RpcService.Project.TO_DELIVERYMAN, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US)
        // The second init points the API base URL at an unreachable port, so an answer proves the
        // call went to the open-web URL set in setUp.
        val answer = BaseLoader.getInstance()
            .openWeb("321", "321", "test.echo", null, "http://www.baidu.com", "{\"q\":\"rider\"}").await()
        // The code and biz_result are read from the reply's data; biz_result is a JSON string
        // parsed on the next line.
        assertEquals("10000", answer.data!!.code)
        val biz = JSONObject(answer.data!!.biz_result)
        assertEquals("rider", biz.getString("echo"))
        assertEquals("321", biz.getString("app"))
    }

    @Test
    fun passwordLoginLandsInGlobalVarUtilsAndWrongPasswordGetsTheServersError() {
        var bean: LoginBean? = null
        var failure: String? = null
        // One callback serves both logins: the wrong password sets failure, and the second login
        // sets bean.
        val callback = object : LoginLoader.ResultCallBack {
            override fun onSuc(bean2: LoginBean) { bean = bean2 }
            override fun onFail(msg: String?) { failure = msg }
            override fun onComplete() {}
        }
        LoginLoader.getInstance().login("855012345678", "wrong", callback)
        waitFor { failure != null }
        assertEquals("Incorrect account or password", failure)
        // After a failed login, GlobalVarUtils holds no access token.
        assertEquals("", GlobalVarUtils.accessToken)

        LoginLoader.getInstance().login("855012345678", "rider123", callback)
        waitFor { bean != null }
        assertEquals("OP10001", GlobalVarUtils.operatorNo)
        assertEquals("855012345678", GlobalVarUtils.loginName)
        assertEquals(bean!!.accessToken, GlobalVarUtils.accessToken)
        assertEquals("855012345678", gateway.accessTokens[GlobalVarUtils.accessToken])
        assertTrue(LoginLoader.getInstance().isLogin())
    }

    @Test
    fun smsCodeLoginLandsInGlobalVarUtils() {
        LoginLoader.getInstance().sendLoginSms("855012345678").await()
        // The gateway keeps each SMS code it issues under "<type>:<phone>", so the test reads the
        // code instead of receiving it.
        val code = gateway.smsCodes["LOGIN:855012345678"]!!
        LoginLoader.getInstance().smsLogin("LOGIN", "AG001", code, "855012345678").await()
        assertEquals("OP10001", GlobalVarUtils.operatorNo)
        assertEquals("855012345678", gateway.accessTokens[GlobalVarUtils.accessToken])
    }

    @Test
    fun stationLettersListAndDetail() {
        LoginLoader.getInstance().loginWithPsw("855012345678", "rider123").await()
        // With 3 letters and 2 per page, page 1 holds two letters and hasNextPage is true.
        val page = MessageLoader.getInstance().messgeList(2, 1, "YumNow").await().data!!
        assertEquals(3, page.total)
        assertTrue(page.hasNextPage)
        assertEquals(listOf("SL0002", "SL0001"), page.list.map { it.sendSerialNumber })
        assertEquals("10", page.list[0].readStatus)

        val letter = MessageLoader.getInstance().messageDetail("SL0002").await().data!!
        assertEquals("Cash hand-in reminder", org.json.JSONObject(letter.messageName).getString("en-US"))
        // The list reported readStatus "10" for this letter; after the detail call it reads "11".
        assertEquals("11", letter.readStatus)
        assertEquals(1, MessageLoader.getInstance().messageCounts().await().data!!.personalMessageUnReadNumber)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        LoginLoader.getInstance().loginWithPsw("855012345678", "rider123").await()
        val expired = GlobalVarUtils.accessToken
        gateway.expiredTokens += expired
        // Requests are cleared after the login, so the list below records only what the expired
        // token causes.
        gateway.requests.clear()

        val page = MessageLoader.getInstance().messgeList(20, 1, "YumNow").await().data!!
        assertEquals(3, page.total)
        assertNotEquals(expired, GlobalVarUtils.accessToken)
        // The first list call is refused for the expired token, the client refreshes it, then
        // repeats the same call with the new token.
        assertEquals(listOf("notification/app/stationLetter/list.do", "authcenter/token/refresh.do",
            "notification/app/stationLetter/list.do"), gateway.requests.toList())
    }
}
