package io.delivery.app.orders

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import io.delivery.app.AndroidApplication
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.account.drawerRow
import io.delivery.app.ui.fragments.financial.FinancialFragment
import io.delivery.app.ui.fragments.financial.FinancialMainFragment
import io.delivery.app.ui.fragments.handin.HandInFragment
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsFragment
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import io.delivery.app.ui.fragments.statistics.StatisticMainFragment
import io.delivery.app.ui.fragments.statistics.StatisticsFragment
import io.delivery.app.ui.helpers.LocationController
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import top.maxim.im.message.view.ChatSingleActivity

/** The rider logged in from the launcher with taps; the gateway stand-in as seeded. */
abstract class FromLauncherTest : OrderScreenTest() {
    lateinit var screen: FragmentActivity

    @Before
    fun pointTheApp() = (app as AndroidApplication).initRpcService()

    @After
    fun closeApp() {
        AppStart.closeAll()
        LocationController.currentLocation = Location("CurrentLocation")
    }

    /** Logs the seeded rider in from the launcher (location on) and stays on the order screen. */
    fun startLoggedIn(): FragmentActivity {
        gateway.objects("orders").filter { it.get("deliveryStatus").asInt == 10 }
            .forEach { it.addProperty("dispatchTime", System.currentTimeMillis()) }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        screen = AppStart.logIn() as FragmentActivity
        return screen
    }

    /** The fragment the order screen's nav host shows. */
    val shown: Fragment?
        get() = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The order list of one tab of the main screen. */
    fun list(tab: Class<out Fragment>): RecyclerView {
        idleUntil("main screen") { shown is OrderMainFragment }
        val main = shown!!.childFragmentManager
        idleUntil("tab ${tab.simpleName}") { main.fragments.any { tab.isInstance(it) && it.view != null } }
        return main.fragments.first { tab.isInstance(it) }.requireView().findViewById(R.id.rvListOrder)
    }

    /** Lets the main looper's clock run [ms] (a tab's scroll, an image's fade-in) before a picture. */
    fun settle(ms: Long = 1000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Opens a screen of the drawer menu. */
    fun drawer(item: Int) = screen.drawerRow(screen.findViewById<NavigationView>(R.id.navigationView).menu.findItem(item).title.toString())

    /** A picture of a dialog's window in target/screens/[name].png (AppStart.picture draws an activity's). */
    fun picture(dialog: Dialog, name: String): File {
        val root = dialog.window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 480, root.measuredHeight)
        val bmp = Bitmap.createBitmap(480, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        return File("target/screens/$name.png").also { f -> f.parentFile.mkdirs(); f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}

/** Order fields the stand-in answers from its data, each shown by the screen that reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDataFromLauncherTest : FromLauncherTest() {

    @Test
    fun rowChatWithTheStationOpensTheStationsChat() {
        startLoggedIn()
        row(list(NewFragment::class.java), "#11").findViewById<View>(R.id.imgAcChat).performClick()
        idleUntil("chat choice") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.layoutDeliveryStation) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutDeliveryStation).performClick()
        var chat: Intent? = null
        // the IM id lookup of the station's operator answers after a few seconds
        assertTrue(AppStart.idleUntil(30) { chat = shadowOf(app).nextStartedActivity; chat != null })
        assertEquals(ChatSingleActivity::class.java.name, chat!!.component!!.className)
        assertEquals(600901L, chat!!.getLongExtra("chatId", 0)) // the IM account of station ST001's operator
        AppStart.picture(AppStart.launch(chat!!), "station-chat")
    }

    @Test
    fun pickUpAsksForTheStoreCodeAndRefusesAWrongOne() {
        gateway.order("ORD1001").addProperty("deliveryStatus", 30) // accepted, the rider at the store
        standAt(11.5700, 104.9260)
        startLoggedIn()
        row(list(DeliveringFragment::class.java), "#11").findViewById<Button>(R.id.deliveryButton).performClick()
        idleUntil("item check") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.randomCodeView)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        fun enter(code: String) = listOf(R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4)
            .forEachIndexed { i, id -> dialog.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        enter("1111")
        dialog.findViewById<Button>(R.id.acBtnConfirm).performClick()
        idle()
        assertEquals(app.getString(R.string.wrong_store_code), ShadowToast.getTextOfLatestToast())
        assertEquals(30, gateway.order("ORD1001").get("deliveryStatus").asInt)
        enter("4821")
        picture(dialog, "store-code")
        dialog.findViewById<Button>(R.id.acBtnConfirm).performClick()
        idleUntil("picked up") { gateway.order("ORD1001").get("deliveryStatus").asInt == 40 }
    }

    @Test
    fun reminderAndFastestShowOnTheRowsAndTheDetail() {
        startLoggedIn()
        val fastest = row(list(NewFragment::class.java), "#12")
        assertTrue(fastest.findViewById<View>(R.id.llFastest).isShown)
        AppStart.picture(screen, "fastest-row")
        shown!!.requireView().findViewById<TabLayout>(R.id.tabBarMenu).getTabAt(1)!!.view.performClick()
        settle()
        val reminded = row(list(DeliveringFragment::class.java), "#9")
        assertTrue(texts(reminded).toString(), reminded.findViewById<View>(R.id.remindingView).isShown)
        AppStart.picture(screen, "reminder-row")
        reminded.performClick()
        idleUntil("detail") { shown is OrderDetailsFragment }
        idleUntil("reminder on the detail") { shown!!.requireView().findViewById<View>(R.id.remindingView).isShown }
        AppStart.picture(screen, "reminder-detail")
    }

    @Test
    fun viPayHandInLeavesNoCashToHandIn() {
        gateway.order("ORD1003").apply { addProperty("deliveryStatus", 50); addProperty("arriveUserLocationTime", System.currentTimeMillis()) }
        standAt(11.5560, 104.9200)
        startLoggedIn()
        row(list(DeliveringFragment::class.java), "#9").findViewById<Button>(R.id.deliveryButton).performClick()
        idleUntil("confirmation") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.acAlreadyCompleted) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.acAlreadyCompleted).performClick()
        idleUntil("cash or ViPay") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btnNegativeId) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnNegativeId).performClick()
        idleUntil("hand-in screen") { shown is HandInFragment }
        val photo = File(app.cacheDir, "vipay.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        (shown as HandInFragment).onActivityResult(27, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(photo))))
        shown!!.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        idleUntil("delivered") { gateway.order("ORD1003").get("deliveryStatus").asInt == 60 }
        idleUntil("back to the orders") { shown is OrderMainFragment }

        drawer(R.id.ac_financial)
        idleUntil("unpaid list") { shown is FinancialMainFragment && find<FinancialFragment>(shown!!.childFragmentManager) != null }
        val unpaid = find<FinancialFragment>(shown!!.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListFinancial)
        idleUntil("unpaid cash") { rows(unpaid).any { r -> texts(r).any { "ORD0901" in it } } }
        AppStart.picture(screen, "vipay-cash-list")
        assertTrue(rows(unpaid).flatMap { texts(it) }.none { "ORD1003" in it })
    }

    @Test
    fun statisticsShowTheOnTimeRateAsAPerCent() {
        startLoggedIn()
        drawer(R.id.ac_statistics)
        idleUntil("statistics") { shown is StatisticMainFragment && find<StatisticsFragment>(shown!!.childFragmentManager) != null }
        val list = find<StatisticsFragment>(shown!!.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListStatistics)
        // today: ORD0901, delivered before its estimate
        idleUntil("on-time rate") { rows(list).flatMap { texts(it) }.any { it == "100.0%" } }
        AppStart.picture(screen, "statistics-on-time")
    }
}
