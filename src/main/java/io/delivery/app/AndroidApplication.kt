/*
 * Sets up the app process. onCreate opens the Realm database and injects dependencies, then starts
 * push, crash reporting, IM, the RPC client and maps. The injected preferences supply both the
 * crash reports' user id and initRpcService. initRpcService picks the API and web hosts from the
 * stored environment and passes a language derived from the locale to RpcService and ChatManager.
 * The companion keeps the single instance set at construction so other code can reach the
 * application context.
 */
package io.delivery.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import cn.jpush.android.api.JPushInterface

import com.chaos.rpc.RpcService
import com.fenmemex.im.manager.IMServiceManagerIF
import com.fenmemex.map.MapConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tencent.bugly.crashreport.CrashReport
import com.xiaomi.mipush.sdk.MiPushClient

import im.manager.ChatManager
import im.manager.IMServiceManager

import io.delivery.app.core.di.components.ApplicationComponent
import io.delivery.app.core.di.components.DaggerApplicationComponent
import io.delivery.app.core.di.modules.ApplicationModule
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.network.configuration.EnvironmentEnum
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.Constants
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import top.maxim.im.common.utils.RomUtil

class AndroidApplication : Application() {

    /**
     * Filled by injectMember; reading it earlier throws, so injectMember must run before the login
     * name is read and before initRpcService.
     */
    @Inject
    lateinit var pref: BaseSharePreference

    private var mIMServiceManager: IMServiceManagerIF? = null


    /**
     * Runs when the system constructs the application, before onCreate, so the companion accessors
     * work from then on.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        // Because of deleteRealmIfMigrationNeeded, raising REALM_SCHEMA_VERSION or changing the
        // model wipes the stored data instead of migrating it.
        val realmConfig = RealmConfiguration.Builder()
            .name("riderrealmdatabase.realm")
            .schemaVersion(Constants.REALM_SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(realmConfig)
        Realm.getInstance(realmConfig)

        JPushInterface.init(this)
        // Must come before every step below that reads pref.
        injectMember()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)


        initIM()
        initRpcService()
        MapConfig.getInstance().initApplication(applicationContext, MapConfig.Flavor.GOOGLE)

        // Xiaomi push is registered only when RomUtil.isXiaomi() returns true.
        if (RomUtil.isXiaomi()) {
            MiPushClient.registerPush(
                this,
                "MIPUSH_APP_ID",
                "MIPUSH_APP_KEY"
            )
        }

        // The login name may be null; Crashlytics then gets an empty string, while Bugly receives
        // the value unchanged.
        val name = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
        CrashReport.initCrashReport(this)
        CrashReport.setUserId(name)


        FirebaseCrashlytics.getInstance()
            .setCustomKey("LOGIN_NAME", name ?: "")

        // With a global handler set, RxJava errors that have no subscriber to take them are
        // printed instead of being rethrown to crash the process.
        RxJavaPlugins.setErrorHandler(Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Creates the IM manager only once but calls init on every call.
     */
    private fun initIM() {
        if (mIMServiceManager == null) {
            mIMServiceManager = IMServiceManager()
        }
        mIMServiceManager!!.init(this)
    }

    /**
     * Built on first access, which is injectMember during onCreate; NONE skips locking, so the
     * first access must come from a single thread.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder()
            .applicationModule(
                ApplicationModule(
                    this
                )
            )
            .build()
    }

    private fun injectMember() {
        appComponent.inject(this)
    }

    /**
     * Swaps in the locale-configured context so resources resolve in the saved language from the
     * start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    /**
     * Reapplies the saved locale after a configuration change so the system does not override the
     * app language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.setLocale(this)
    }

    fun initRpcService() {

        // The environment is always pinned to production before it is read back
        pref.onSaveStringLocalData(
            "ENVIRONMENTS",
            EnvironmentEnum.PRO.name
        )
        val environments =
            pref.onGetStringLocalData("ENVIRONMENTS")

        var baseApiUrl: String
        var baseOpenWebUrl: String
        // Any value that is not SIT, PRE or PRO, null included, falls through to the UAT hosts.
        if (environments == EnvironmentEnum.SIT.name) {
            baseApiUrl = mBaseApiUrl_Sit
            baseOpenWebUrl = mBaseOpenWebUrl_Sit

        } else if (environments == EnvironmentEnum.PRE.name) {

            baseApiUrl = mBaseApiUrl_Pre
            baseOpenWebUrl = mBaseOpenWebUrl_Pre

        }else if (environments == EnvironmentEnum.PRO.name) {
            baseApiUrl = mBaseApiUrl_Pro
            baseOpenWebUrl = mBaseOpenWebUrl_Pro
        } else {
            baseApiUrl = mBaseApiUrl_Uat
            baseOpenWebUrl = mBaseOpenWebUrl_Uat
        }
        // A local gateway (Java system property delivery.gateway, e.g. http://127.0.0.1:PORT/) replaces the hosts.
        System.getProperty("delivery.gateway")?.let { baseApiUrl = it + "gateway_web/"; baseOpenWebUrl = it }

        // Only the code "en" selects EN_US; any other code, such as "km" or null, selects KM_KH.
        val lang =
            when (LocaleManager.getLocaleCode(this@AndroidApplication)) {
                "en" -> RpcService.Lang.EN_US
                else -> RpcService.Lang.KM_KH
            }

        // Must run before getInstance on the next step, which sets the open web host.
        RpcService.init(
            this,
            baseApiUrl,
            RpcService.Project.TO_DELIVERYMAN,
            RpcService.Channel.GooglePlay,
            lang
        )
        RpcService.getInstance().setmBaseOpenWebServerUrl(baseOpenWebUrl)

        // The chat language and the system language both get the same app language.
        ChatManager.getInstance().lang = LocaleManager.getAppLang(this@AndroidApplication)
        ChatManager.getInstance().systemLang = LocaleManager.getAppLang(this@AndroidApplication)

    }

    companion object {

        /**
         * Set in the init block; applicationContext() throws while it is still null, whereas
         * getApplication() returns null.
         */
        private var instance: AndroidApplication? = null

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }

        /**
         * Each environment pairs a gateway_web API base with an open API web base; with the
         * environment pinned, the PRO pair is the one used.
         */
        private const val mBaseApiUrl_Sit =
            "https://appgateway-sit.example/gateway_web/"

        private const val mBaseApiUrl_Uat =
            "https://appgateway-uat.example/gateway_web/"

        private const val mBaseApiUrl_Pre =
            "https://appgateway-pre.example/gateway_web/"

        private const val mBaseApiUrl_Pro =
            "https://appgateway.example/gateway_web/"

        private const val mBaseOpenWebUrl_Sit =
            "https://openapi-sit.example/"

        private const val mBaseOpenWebUrl_Pre =
            "https://openapi-pre.example/"

        private const val mBaseOpenWebUrl_Uat =
            "https://openapi-uat.example/"

        private const val mBaseOpenWebUrl_Pro =
            "https://openapi.example/"

        fun getApplication(): AndroidApplication? {
            return instance
        }
    }
}
