/*
 * Tests the profile and settings screens of a rider signed in through the base class: editing the
 * e-mail, changing the password, switching to Khmer, logging out and sending a suggestion. Each
 * test launches the screen, drives its views with click and type, waits for the gateway's answer
 * in the message dialog, and then checks the change on the gateway's rider record or in the
 * preferences. The rider getter rereads the record on each access, so assertions see values
 * written by a save.
 */
package io.delivery.app.account

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.delivery.app.R
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.activities.profile.ProfileActivity
import io.delivery.app.ui.activities.settings.SettingActivity
import io.delivery.app.ui.helpers.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile and settings screens of a signed-in rider. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest : ScreenTest() {

    /**
     * Throws when the gateway has no rider with that login name.
     */
    private val rider get() = gateway.riderByLogin("855012345678")!!

    @Test
    fun profileShowsTheRiderAndSavesANewEmail() {
        signIn()
        val profile = launch(ProfileActivity::class.java)
        // The name arrives only after the profile request returns, so the e-mail is read once the
        // name shows.
        waitFor("profile") { profile.view<TextView>(R.id.tvNameValue).text.toString() == "Sok Dara" }
        assertEquals("dara@rider.example", profile.view<TextView>(R.id.tvEmailValue).text.toString())

        profile.click(R.id.linearLayout6)
        profile.view<TextInputLayout>(R.id.tfEmail).editText!!.setText("sok.dara@rider.example")
        idle()
        profile.click(R.id.button)
        waitFor("saved") { shownMessage() == profile.getString(R.string.contactEmailSuccess) }
        // Checked before the dialog is confirmed, because the success message shows only after the
        // gateway has stored the new e-mail.
        assertEquals("sok.dara@rider.example", rider.get("email").asString)
        confirmMessage()
        // The safe call keeps the wait polling while the view is missing, instead of throwing.
        waitFor("back on the profile") { profile.findViewById<TextView>(R.id.tvEmailValue)?.text.toString() == "sok.dara@rider.example" }
    }

    @Test
    fun changedPasswordSignsOut() {
        signIn()
        val settings = launch(SettingActivity::class.java)
        settings.click(R.id.linearLayout1)
        // rider123 is the password the gateway holds for this rider; the new and confirm fields
        // match so that submit can enable.
        settings.type(R.id.txtChangePWDCurrentPWD, "rider123")
        settings.type(R.id.titNewPassword, "better456")
        settings.type(R.id.titConfirmPassword, "better456")
        waitFor("submit enabled") { settings.findViewById<android.view.View>(R.id.button).isEnabled }
        settings.click(R.id.button)
        waitFor("changed") { shownMessage() == settings.getString(R.string.changePasswordSuccess) }
        assertEquals("better456", rider.get("password").asString)
        confirmMessage()
        // After a password change the app must start the log-in screen and clear the access token;
        // a missing token reads as empty here.
        follow(settings, AuthActivity::class.java)
        assertEquals("", app.pref.onGetStringLocalData("SERVER_TOKEN").orEmpty())
    }

    @Test
    fun switchingToKhmerRestartsInKhmer() {
        signIn()
        val settings = launch(SettingActivity::class.java)
        settings.click(R.id.ltAcChangeLanguage)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtKhmerId).performClick()
        idle()
        assertEquals("km", LocaleManager.getLocaleCode(app))
        // The switch must start exactly the order and settings screens; only the set is compared,
        // so their order does not matter.
        val started = List(2) { shadowOf(settings).nextStartedActivity.component!!.className }
        assertEquals(setOf(OrderActivity::class.java.name, SettingActivity::class.java.name), started.toSet())
        val restarted = launch(SettingActivity::class.java)
        // A freshly launched settings activity resolves its strings in Khmer once km is the saved
        // locale code.
        assertEquals("ការកំណត់បន្ថែម", restarted.getString(R.string.more_settings))
    }

    @Test
    fun logOutEndsTheSession() {
        signIn()
        val settings = launch(SettingActivity::class.java)
        settings.click(R.id.acSignOut)
        // Peeks rather than takes the next start, so the intent stays queued.
        waitFor("log-in opened") { shadowOf(app).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertEquals("", app.pref.onGetStringLocalData("SERVER_TOKEN").orEmpty())
    }

    @Test
    fun appSuggestionReachesTheGateway() {
        signIn()
        val settings = launch(SettingActivity::class.java)
        settings.click(R.id.linearLayout2)
        settings.type(R.id.tvContent, "Bigger map buttons, please")
        // The counter shows the typed length over 500: "Bigger map buttons, please" has 26
        // characters, giving 26/500.
        assertEquals("26/500", settings.view<TextView>(R.id.tvNoted).text.toString())
        waitFor("ticket") { settings.findViewById<android.view.View>(R.id.acBtnSubmit).isEnabled }
        settings.click(R.id.acBtnSubmit)
        waitFor("submitted") { shownMessage() == settings.getString(R.string.submitSuccess) }
        // The gateway keeps each suggestion as a JSON object; any one whose content matches
        // passes.
        assertTrue(gateway.array("suggestions").any { it.asJsonObject.get("content")?.asString == "Bigger map buttons, please" })
        confirmMessage()
        waitFor("back on settings") { settings.findViewById<android.view.View>(R.id.acSignOut) != null }
    }
}
