/*
 * Works AuthActivity through its views, using ScreenTest's launch, type, click and waitFor helpers
 * against the Gateway. The tests check when the log-in button is enabled, that a successful
 * sign-in saves the session and hands over to OrderActivity, and that a refused password is shown
 * in a dialog while the screen stays. They also walk the three-step password reset, using the SMS
 * code that the gateway recorded.
 */
package io.delivery.app.account

import android.widget.Button
import io.delivery.app.R
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log-in and the forgotten-password path, through AuthActivity and its graph. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest : ScreenTest() {

    @Test
    fun logInOpensTheOrdersAndKeepsTheSession() {
        val auth = launch(AuthActivity::class.java)
        val login = auth.view<Button>(R.id.acBtnLogin)
        assertFalse("empty fields keep log-in disabled", login.isEnabled)
        auth.type(R.id.txtPhoneNumber, "12345678")
        assertFalse("no password yet", login.isEnabled)
        auth.type(R.id.txtPassword, "rider123")
        assertTrue(login.isEnabled)

        auth.click(R.id.acBtnLogin)
        // peekNextStartedActivity leaves the intent in the queue; the number typed as 12345678 is
        // expected to be saved as the login name 855012345678.
        waitFor("orders opened") { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderActivity::class.java.name }
        assertTrue(app.pref.onGetStringLocalData("SERVER_TOKEN").orEmpty().isNotEmpty())
        assertEquals("855012345678", app.pref.onGetStringLocalData("SERVER_LOGIN_NAME"))
        waitFor("log-in closed") { auth.isFinishing }
    }

    @Test
    fun wrongPasswordShowsTheGatewaysAnswerAndStays() {
        val auth = launch(AuthActivity::class.java)
        auth.type(R.id.txtPhoneNumber, "12345678")
        auth.type(R.id.txtPassword, "wrong99")
        auth.click(R.id.acBtnLogin)
        waitFor("error dialog") { shownMessage() != null }
        assertTrue(shownMessage()!!.contains("Incorrect account or password"))
        // orEmpty makes a missing token equal to the empty string.
        assertEquals("", app.pref.onGetStringLocalData("SERVER_TOKEN").orEmpty())
        assertFalse(auth.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val auth = launch(AuthActivity::class.java)
        auth.click(R.id.tvForgetPassword)
        auth.type(R.id.txtForgotPWDPhoneNumber, "12345678")
        auth.click(R.id.button)
        waitFor("code screen") { auth.findViewById<android.view.View>(R.id.txtVerificationCode) != null }

        // The gateway keeps each issued code under a key of purpose, a colon and the login name;
        // the !! fails the test if no reset code was sent for this number.
        val code = gateway.smsCodes["RESET_PASSWORD:855012345678"]!!
        auth.type(R.id.txtVerificationCode, code)
        auth.click(R.id.button)
        waitFor("new password screen") { auth.findViewById<android.view.View>(R.id.txtResetOldPWD) != null }

        // Both fields carry the same new password, and the gateway's rider record is then expected
        // to hold it.
        auth.type(R.id.txtResetOldPWD, "newpass1")
        auth.type(R.id.txtResetNewPWD, "newpass1")
        auth.click(R.id.button)
        waitFor("back at log-in") { auth.findViewById<android.view.View>(R.id.acBtnLogin) != null }
        assertEquals("newpass1", gateway.riderByLogin("855012345678")!!.get("password").asString)
    }
}
