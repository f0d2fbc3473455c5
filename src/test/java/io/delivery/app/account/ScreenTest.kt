package io.delivery.app.account

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import gateway.Gateway
import io.delivery.app.AndroidApplication
import io.delivery.app.R
import io.delivery.app.data.local.realm.RealmDatabase
import java.util.Locale
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Screens of the app against the gateway stand-in; the main looper is run by hand. */
abstract class ScreenTest {
    lateinit var gateway: Gateway
    val app: AndroidApplication get() = RuntimeEnvironment.getApplication() as AndroidApplication
    private val controllers = mutableListOf<ActivityController<*>>()
    private val locale = Locale.getDefault()

    @Before
    fun startGateway() {
        gateway = Gateway.startForApp()
        app.initRpcService()
    }

    @After
    fun stopGateway() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        app.pref.onClearAll()
        RealmDatabase().deleteAll()
        // a language switch sets the process-wide default locale
        Locale.setDefault(locale)
        gateway.stop()
    }

    /** Keeps the rider [loginName] signed in, as a log-in does. */
    fun signIn(loginName: String = "855012345678") {
        val (access, refresh) = gateway.issueTokens(loginName)
        val rider = gateway.riderByLogin(loginName)!!
        app.pref.onSaveStringLocalData("SERVER_TOKEN", access)
        app.pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", refresh)
        app.pref.onSaveStringLocalData("SERVER_LOGIN_NAME", loginName)
        app.pref.onSaveStringLocalData("SERVER_OPERATOR_NO", rider.get("operatorNo").asString)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val c = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controllers += c
        return c.setup().get().also { idle() }
    }

    /** Starts the activity that [from] asked Android to start. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        check(next?.component?.className == type.name) { "started ${next?.component}" }
        return launch(type, next)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (answers of the gateway arrive on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
        idle()
    }

    /** The message of the last dialog shown (dialog_custom_message_layout), or null. */
    fun shownMessage(): String? =
        (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** Taps the one button of the message dialog. */
    fun confirmMessage() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        idle()
    }
}
