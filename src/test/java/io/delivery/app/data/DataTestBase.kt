package io.delivery.app.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import gateway.Gateway
import io.delivery.app.data.local.realm.RealmDatabase
import io.delivery.app.data.local.sharepreference.AppSharePreference
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Before

/**
 * The data layer joined as the app joins it (prefs on "AppSharePref", NetworkConfiguration, the
 * default Realm) against the gateway stand-in; main-thread results are delivered in place.
 */
abstract class DataTestBase {
    lateinit var gateway: Gateway
    lateinit var pref: AppSharePreference
    lateinit var network: NetworkConfiguration
    val realm = RealmDatabase()
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startGateway() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        gateway = Gateway.startForApp()
        Realm.init(context)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("test.realm").build())
        pref = AppSharePreference(context.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE))
        network = NetworkConfiguration(pref)
    }

    @After
    fun stopGateway() {
        gateway.stop()
        realm.deleteAll()
        RxAndroidPlugins.reset()
    }

    /** Signs [loginName] in the way the app keeps a login: its token and names in the prefs. */
    fun signIn(loginName: String = "855012345678") {
        val (access, refresh) = gateway.issueTokens(loginName)
        val rider = gateway.riderByLogin(loginName)!!
        pref.onSaveStringLocalData("SERVER_TOKEN", access)
        pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", refresh)
        pref.onSaveStringLocalData("SERVER_LOGIN_NAME", loginName)
        pref.onSaveStringLocalData("SERVER_OPERATOR_NO", rider.get("operatorNo").asString)
    }
}
