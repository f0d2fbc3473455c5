package com.chaos.rpc

import com.google.gson.JsonObject
import gateway.Gateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library's demo: TestJavaActivity's login, pointed at the stand-in by delivery.gateway, and DemoLoader's call. */
@RunWith(RobolectricTestRunner::class)
class DemoScreenTest {
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Gateway.startForApp()
    }

    @After
    fun tearDown() = gateway.stop()

    @Test
    fun demoScreenLogsInAndUploadsThroughTheGateway() {
        // the photo the demo uploads, where a phone's camera would have put it
        val photo = java.io.File("/sdcard/DCIM/Camera/IMG_20200418_162619.jpg")
        val made = !photo.exists()
        if (made) { photo.parentFile.mkdirs(); photo.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)) }
        // the account the demo signs in with
        gateway.array("riders").add(JsonObject().apply {
            addProperty("loginName", "0000000000"); addProperty("password", "PASSWORD_PLACEHOLDER")
            addProperty("operatorNo", "OP10009"); addProperty("name", "Demo")
        })
        Robolectric.buildActivity(TestJavaActivity::class.java).setup()
        waitFor { "0000000000" in gateway.accessTokens.values }
        assertTrue(gateway.requests.toString(), "operator/login/password.do" in gateway.requests)
        // the upload follows the login: the photo is in the stand-in's file store
        waitFor { gateway.files.keys.any { it.endsWith("IMG_20200418_162619.jpg") } }
        if (made) photo.delete()
    }

    @Test
    fun demoCallAnswersItsInput() {
        RpcService.init(RuntimeEnvironment.getApplication(), gateway.baseUrl + "gateway_web/",
            RpcService.Project.TO_USER, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US)
        assertEquals("ping", DemoLoader.getInstance().testApi("ping").await().data)
    }
}
