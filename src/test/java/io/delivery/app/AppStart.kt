package io.delivery.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import gateway.Gateway
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README: `mvn -q test -Dtest=AppStart`): the gateway stand-in on 127.0.0.1, then the
 * app as Android launches it: the manifest's application, the launcher activity its MAIN/LAUNCHER
 * filter names, and every activity that one starts in turn, with the main looper running. A
 * service of the app that is bound with BIND_AUTO_CREATE is made (onCreate, then onBind) before
 * its connection hears of it, as on a device: the host does it (`robolectric.bindRealServices`
 * in pom.xml's surefire argLine). The texts of the screen it stays on are printed and its picture
 * saved to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(AndroidApplication::class.java, app.javaClass)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = follow(launch(launcher))
        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
        println("Picture: ${picture(screen, "start")}")
        assertEquals("io.delivery.app.ui.activities.auth.AuthActivity", screen.javaClass.name)
    }

    /** The app closed, so that the test classes run after this one in the process start afresh. */
    @After
    fun close() = closeAll()

    companion object {
        lateinit var gateway: Gateway

        /** Before the application is made, so that it reads the gateway's address. */
        @BeforeClass @JvmStatic
        fun startGateway() { gateway = Gateway.startForApp() }

        @AfterClass @JvmStatic
        fun stopGateway() { gateway.stop() }

        private val launched = mutableListOf<ActivityController<out Activity>>()

        @Suppress("UNCHECKED_CAST")
        fun launch(intent: Intent): Activity {
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            // an activity's own context, bound to the display, as Android gives it (Robolectric's
            // default is the application's, whose display throws: screen sizes read 0)
            System.setProperty("robolectric.createActivityContexts", "true")
            try { return Robolectric.buildActivity(cls, intent).also { launched += it }.setup().get() }
            finally { System.clearProperty("robolectric.createActivityContexts") }
        }

        /** Ends the activities launched, newest first, as when the app is closed. */
        fun closeAll() {
            launched.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            launched.clear()
        }

        /** The rider goes to the home screen: the activity on top pauses and stops. */
        fun leave() { launched.last().pause().stop() }

        /**
         * Runs the main looper, its clock going with the wall clock, until [done] holds or
         * [seconds] pass (work on other threads lands there).
         */
        fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + seconds * 1000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (done()) return true
                if (System.currentTimeMillis() > end) return false
                Thread.sleep(20)
            }
        }

        /**
         * Launches each activity of the app that is started, as the system would, until none
         * follows: a singleTop activity already on top gets the intent as a new one; an intent for
         * another app (a browser, the settings) is only printed.
         */
        fun follow(first: Activity): Activity {
            val app = RuntimeEnvironment.getApplication()
            var current = first
            while (true) {
                var next: Intent? = null
                idleUntil(3) { next = shadowOf(app).nextStartedActivity; next != null }
                val intent = next ?: return current
                val target = intent.resolveActivityInfo(app.packageManager, 0)
                val top = launched.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
                if (target?.packageName != app.packageName) println("Outside the app: $intent")
                else if (target.name == top?.get()?.javaClass?.name && target.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)
                    current = top.newIntent(intent).get()
                else current = launch(intent.setClassName(app, target.name))
            }
        }

        /** The launcher's screen, the seeded rider's phone number and password typed and Log in tapped: the screen that follows. */
        fun logIn(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val login = follow(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
            login.findViewById<EditText>(R.id.txtPhoneNumber).setText("12345678")
            login.findViewById<EditText>(R.id.txtPassword).setText("rider123")
            login.findViewById<View>(R.id.acBtnLogin).performClick()
            return follow(login)
        }

        /** The texts on screen: what each shown TextView says, or its hint when empty. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
                ?: view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" })
            else -> emptyList()
        }

        /**
         * Draws the window at phone size into target/screens/[name].png: the second of two frames,
         * each after a moment of the looper, since nothing else draws it here (what moves or fades
         * while drawn, a drawer's slide, an image's fade, then shows as on a phone).
         */
        fun picture(activity: Activity, name: String): File {
            val root = activity.window.decorView
            val w = 480; val h = 800
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            repeat(2) {
                idleUntil(1) { false }
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, w, h)
                bmp.eraseColor(0)
                root.draw(Canvas(bmp))
            }
            val file = File("target/screens/$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
