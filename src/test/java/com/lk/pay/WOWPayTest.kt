/*
 * Checks both directions of the pay handoff. sendReq signs the order with the shared secret and
 * starts the pay app's activity with it. A result intent received by WNPayActivity turns into the
 * value of GlobalStateChange.stateCallback. The secret decides whether a reported success is
 * accepted.
 */
package com.lk.pay

import android.content.ComponentName
import android.content.Intent
import com.cyraro.android.delivery.WNPayActivity
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WOWPayTest {

    @Test
    fun sendReqHandsTheSignedOrderToThePayApp() {
        val app = RuntimeEnvironment.getApplication()
        val req = WOWPayReqBean().apply { type = 1; orderNo = "PO1001"; sign = "11111111" }
        // No result is awaited: sendReq's only effect that this test checks is the started
        // activity, read next from the application's shadow.
        WOWAPIFactory.createWXAPI(app, ConstantsWOWPayAPI.APP_ID, ConstantsWOWPayAPI.SECRET_KEY, false).sendReq(req)

        // The intent names an activity in another package, identified by its ComponentName.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.chaos.superapp", "com.chaos.module_common_business.cash.ThreePartyActivity"), intent.component)
        assertEquals(app.packageName, intent.getStringExtra(ConstantsWOWPayAPI.EXTRA_PACKAGENAME))
        assertEquals(ConstantsWOWPayAPI.APP_ID, intent.getStringExtra(ConstantsWOWPayAPI.EXTRA_APP_ID))
        // the pay app reads the order with the shared secret
        val content = WOWNOWSignUtil.unSign(intent.getStringExtra(ConstantsWOWPayAPI.EXTRA_CONTENT), ConstantsWOWPayAPI.SECRET_KEY)
        assertEquals("PO1001", JSONObject(content).getString("orderNo"))
    }

    /**
     * Builds a result intent whose content is signed with the given secret and carries the given
     * error code.
     */
    private fun payResult(secret: String, code: String): Any? {
        val intent = Intent().putExtra(ConstantsWOWPayAPI.EXTRA_CONTENT, WOWNOWSignUtil.sign("{\"orderNo\":\"PO1001\"}", secret))
            .putExtra(ConstantsWOWPayAPI.EXTRA_ERROR_CODE, code)
        // Only create runs, so whatever WNPayActivity does with the result happens in onCreate.
        Robolectric.buildActivity(WNPayActivity::class.java, intent).create()
        return GlobalStateChange.stateCallback.value
    }

    @Test
    fun payResultBecomesTheGlobalStateEvent() {
        // Code "0" with the right secret gives (FINANCIAL, 1); code "-2" gives (CANCEL_FOR_PAY,
        // "").
        assertEquals(Pair(GlobalStateChangeEnum.FINANCIAL, 1), payResult(ConstantsWOWPayAPI.SECRET_KEY, "0"))
        assertEquals(Pair(GlobalStateChangeEnum.CANCEL_FOR_PAY, ""), payResult(ConstantsWOWPayAPI.SECRET_KEY, "-2"))
        // a success that was not signed with the shared secret is not believed
        assertEquals(Pair(GlobalStateChangeEnum.CANCEL_FOR_PAY, ""), payResult("another secret", "0"))
    }
}
