/*
 * Logs the seeded rider in through AppStart and works the order screen the way a user's taps
 * would: the drawer's rows, the toolbar's overflow menu and the screens they open. Each test then
 * checks that the rows are laid out with real sizes, and saves pictures of the screens. drawerRow
 * and overflowItem find their targets by the visible text of a row, so they depend on string
 * resources rather than on positions. overflowItem reaches the popup list through the window
 * manager's root views, since the popup is not inside the activity's view tree. Every activity is
 * closed after each test.
 */
package io.delivery.app.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import im.floo.floolib.BMXClient
import im.floo.floolib.BMXClientType
import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXSDKConfig
import io.delivery.app.AppStart
import io.delivery.app.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher, logged in: the order screen's drawer and the screens its rows open (messages,
 * more settings: app suggestion, change password), and the chat list of the toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class DrawerRowsTest : ScreenTest() {

    @After
    fun closeApp() {
        // Closes every activity AppStart opened, so the next test logs in from the launcher again.
        AppStart.closeAll()
    }

    /** The seeded rider logs in on the launcher's screen; the order screen it leads to. */
    private fun startLoggedIn(): Activity = AppStart.logIn()

    /**
     * Returns null while adapter position 0 is not yet bound, which is what the idleUntil waits
     * poll for.
     */
    private fun RecyclerView.firstRow(): View? = findViewHolderForAdapterPosition(0)?.itemView

    @Test
    fun drawerRowOpensTheMessagesAndItsRowsShow() {
        // The letter is added to the gateway before logging in, so the message list's first fetch
        // includes it; messageName is a JSON object keyed by language, and the row is expected to
        // show its en-US text.
        gateway.array("stationLetters").add(JsonObject().apply {
            addProperty("sendSerialNumber", "SL0100"); addProperty("messageNo", "PDO007"); addProperty("loginName", "855012345678")
            addProperty("businessLine", "YumNow"); addProperty("messageName", """{"en-US":"Order changed","cb":"Order changed (km)"}""")
            addProperty("messageContent", """{"en-US":"ORD1001 has a new address","cb":"ORD1001 (km)"}""")
            addProperty("sendTime", System.currentTimeMillis()); addProperty("readStatus", 10); addProperty("bizNo", "ORD1001")
        })
        val orders = startLoggedIn()
        orders.drawerRow(orders.getString(R.string.message))
        // Waits for a bound first row, so the assertions do not read a list that is still empty.
        AppStart.idleUntil { orders.findViewById<RecyclerView>(R.id.rvListMessage)?.firstRow() != null }
        AppStart.picture(orders, "messages")
        val row = orders.view<RecyclerView>(R.id.rvListMessage).firstRow()!!
        assertEquals("Order changed", row.findViewById<TextView>(R.id.tvOrderHistory).text.toString())
        assertTrue("row drawn", row.height > 0)
    }

    /** Opens the toolbar's overflow menu and taps its row titled [title]. */
    private fun Activity.overflowItem(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.tbMain)
        // The ActionMenuView is found among the toolbar's children, and its last child is the one
        // clicked to open the overflow menu.
        val menu = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ActionMenuView } as ActionMenuView
        menu.getChildAt(menu.childCount - 1).performClick()
        idle()
        // The popup list is not under this activity's decor view, so every root view is read by
        // reflection from WindowManagerGlobal's private mViews.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // last picks the most recently added root that contains a ListView, which is taken to be
        // the popup just opened.
        val list = roots.filterIsInstance<ViewGroup>().map { findList(it) }.last { it != null }!!
        // A prefix match lets a row whose text continues after the title still match.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppStart.texts(it).any { t -> t.startsWith(title) } }
        val x = row.left + row.width / 2f; val y = row.top + row.height / 2f
        // A down event and then an up event at the row's centre are sent through the ListView's
        // own touch handling.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        idle()
    }

    /**
     * Searches depth first: returns the view itself if it is a ListView, otherwise the first
     * ListView found among its children, in order.
     */
    private fun findList(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun chatListRowShowsNameTimeAndMessage() {
        val orders = startLoggedIn()
        // A second client signs in and sends a single-chat message, so the chat list has a row to
        // show.
        val customer = BMXClient.create(BMXSDKConfig(BMXClientType.Android, "1", "", "", "MaxIM"))
        customer.userManager.signInById(600301, "U30001") {}
        customer.chatManager.sendMessage(BMXMessage.createMessage(600301, 600001, BMXMessage.MessageType.Single, 600001, "Is my order on the way?"))
        orders.overflowItem(orders.getString(R.string.chat))
        AppStart.idleUntil { orders.findViewById<RecyclerView>(R.id.chatList_rv)?.firstRow() != null }
        AppStart.picture(orders, "chats")
        val row = orders.view<RecyclerView>(R.id.chatList_rv).firstRow()!!
        val name = row.findViewById<TextView>(R.id.textView6)
        val time = row.findViewById<TextView>(R.id.textView13)
        assertTrue("name has room", name.width > 0 && name.text.isNotEmpty())
        // The time must be two digits, a slash, two digits, a space, then two digits, a colon and
        // two digits, for example 03/14 09:05.
        assertTrue(time.text.toString(), time.text.matches(Regex("\\d\\d/\\d\\d \\d\\d:\\d\\d")))
        // The time must share the name's top and end within the row's width, so a long name can't
        // push it out of the row.
        assertTrue("time on the name's line, inside the row", time.top == name.top && time.right <= row.width)
    }

    /** The settings screen that the drawer's More settings row opens. */
    private fun settings(): Activity {
        val orders = startLoggedIn()
        orders.drawerRow(orders.getString(R.string.more_settings))
        return AppStart.follow(orders)
    }

    @Test
    fun appSuggestionShowsTheChosenPhotos() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val settings = settings()
        settings.click(R.id.linearLayout2)
        val strip = settings.view<RecyclerView>(R.id.rvListAppSuggestion)
        // Tapping the first cell opens a dialog; its textPhoto view starts an activity for a
        // result, which the test then answers.
        strip.firstRow()!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textPhoto).performClick()
        idle()
        val album = shadowOf(settings).nextStartedActivityForResult
        // Two solid 40×40 PNGs, one red and one blue, are written to the cache directory and
        // passed on as file Uris.
        val photos = listOf(Color.RED, Color.BLUE).mapIndexed { i, colour ->
            Uri.fromFile(File(app.cacheDir, "photo$i.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it) }
            })
        }
        // The result is delivered for the intent the screen started, with the Uris under the
        // intent_path extra.
        shadowOf(settings).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", ArrayList(photos)))
        fun cell(i: Int) = strip.findViewHolderForAdapterPosition(i)?.itemView
        AppStart.idleUntil { (0 until 2).all { cell(it)?.findViewById<ImageView>(R.id.imgImage)?.drawable != null } }
        AppStart.picture(settings, "suggestion")
        // The two chosen photos and one further cell make three items.
        assertEquals(3, strip.adapter!!.itemCount)
        assertTrue("cells drawn", (0 until 3).all { (cell(it)?.width ?: 0) > 0 })
    }

    /** The activity's window with the dialog shown over it, into target/screens/[name].png. */
    private fun pictureWithDialog(activity: Activity, name: String) {
        // picture saves only the activity's window, so the dialog is drawn onto the saved bitmap
        // afterwards.
        AppStart.picture(activity, name)
        val file = File("target/screens/$name.png")
        // decodeStream gives an immutable bitmap; copy with mutable set to true lets a Canvas draw
        // on it.
        val screen = file.inputStream().use { BitmapFactory.decodeStream(it) }.copy(Bitmap.Config.ARGB_8888, true)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's decor view is measured at most the screen's size and then laid out at its
        // measured size, so it has bounds to draw with.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(screen.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screen.height, View.MeasureSpec.AT_MOST))
        dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
        val canvas = Canvas(screen)
        // Centres the dialog: a 300 px wide dialog on a 480 px screen, for example, is shifted
        // (480 − 300) / 2 = 90 px.
        canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
        dialog.draw(canvas)
        // The file is overwritten with the combined picture.
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun wrongOldPasswordShowsTheGatewaysMessageWithTheCount() {
        val settings = settings()
        settings.click(R.id.linearLayout1)
        assertEquals("Password must be 6-20 characters with letters and numbers", settings.view<TextView>(R.id.tvTextNote).text.toString())
        settings.type(R.id.txtChangePWDCurrentPWD, "wrong999")
        settings.type(R.id.titNewPassword, "better456")
        settings.type(R.id.titConfirmPassword, "better456")
        // Waits until the button is enabled before clicking it.
        AppStart.idleUntil { settings.findViewById<View>(R.id.button).isEnabled }
        settings.click(R.id.button)
        AppStart.idleUntil { shownMessage() != null }
        pictureWithDialog(settings, "change-password")
        // The message carries the gateway's count of failed attempts, which is 1 after this single
        // wrong password.
        assertEquals("The old password is incorrect. Failed attempts: 1", shownMessage())
    }
}

/** Opens the drawer with the toolbar's menu button and taps the view of the row titled [title]. */
fun Activity.drawerRow(title: String) {
    val toolbar = findViewById<Toolbar>(R.id.tbMain)
    val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
    AppStart.picture(this, "drawer")
    assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    val rows = findViewById<NavigationView>(R.id.navigationView).getChildAt(0) as RecyclerView
    // The match is exact: the row's only text must equal title.
    val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppStart.texts(it) == listOf(title) }
    // The row must have a height and end inside the list's bounds, so it is on screen when it is
    // clicked.
    assertTrue("row laid out in the panel", row.height > 0 && row.bottom <= rows.height)
    row.performClick()
}
