/*
 * Starts the application named by the manifest against a local gateway and checks what it
 * configures on start. It then injects a fragment through the app's component and checks that its
 * factory builds each listed ViewModel. The gateway starts once per class, before Robolectric
 * creates the application for the test.
 */
package io.delivery.app

import com.chaos.rpc.RpcService
import gateway.Gateway
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.activities.splash.SplashViewModel
import io.delivery.app.ui.fragments.aba.ABAViewModel
import io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode
import io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.certification.CertificationViewModel
import io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel
import io.delivery.app.ui.fragments.chatlist.ChatListViewModel
import io.delivery.app.ui.fragments.financial.FinancialHostViewModel
import io.delivery.app.ui.fragments.financial.FinancialViewModel
import io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel
import io.delivery.app.ui.fragments.handin.HandInViewModel
import io.delivery.app.ui.fragments.login.LoginViewModel
import io.delivery.app.ui.fragments.map.MapViewModeViewModel
import io.delivery.app.ui.fragments.message.MessageViewModel
import io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel
import io.delivery.app.ui.fragments.ordermain.OrderMainViewModel
import io.delivery.app.ui.fragments.ordersubpage.OrderSubPageViewModel
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel
import io.delivery.app.ui.fragments.profile.ProfileViewModel
import io.delivery.app.ui.fragments.qrcode.QrCodeViewModel
import io.delivery.app.ui.fragments.reason.ReasonViewModel
import io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel
import io.delivery.app.ui.fragments.reportlog.ReportLogViewModel
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel
import io.delivery.app.ui.fragments.setting.SettingViewModel
import io.delivery.app.ui.fragments.statistics.StatisticsViewModel
import io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel
import io.delivery.app.ui.fragments.vipay.VipayViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application named by the manifest starts as Android starts it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        lateinit var gateway: Gateway

        /**
         * Has to run before the application exists, since the application reads the gateway's
         * address when it starts.
         */
        @BeforeClass @JvmStatic
        fun startGateway() { gateway = Gateway.startForApp() }

        @AfterClass @JvmStatic
        fun stopGateway() = gateway.stop()
    }

    @Test
    fun applicationStartsAndHandsOutEveryViewModel() {
        // The cast fails unless the manifest's application class is the one that was created.
        val app = RuntimeEnvironment.getApplication() as AndroidApplication
        // initRpcService pointed the RPC client at the local gateway
        assertEquals(gateway.baseUrl + "gateway_web/", RpcService.getInstance().getmBaseServerUrl())
        assertEquals(gateway.baseUrl, RpcService.getInstance().getmBaseOpenWebServerUrl())
        // Start-up also stores "PRO" under ENVIRONMENTS in the app's preferences.
        assertEquals("PRO", app.pref.onGetStringLocalData("ENVIRONMENTS"))

        val fragment = object : BaseFragment() {}
        // An anonymous BaseFragment gives the component a target, so injection sets its
        // viewModelFactory.
        app.appComponent.inject(fragment)
        // A fresh store, so every ViewModel below is built by the factory instead of coming from a
        // cache.
        val viewModels = ViewModelStore()
        // All 33 classes are asked for in turn; the simple name is the failure message, so an
        // assertion that fails names the class the factory did not build.
        listOf(SplashViewModel::class.java, OrderViewModel::class.java, LoginViewModel::class.java,
            ForgetPasswordViewModel::class.java, VerificationCodeViewModel::class.java, ResetPasswordViewModel::class.java,
            OrderMainViewModel::class.java, OrderSubPageViewModel::class.java, SettingViewModel::class.java,
            StatisticsViewModel::class.java, ServiceAgreementViewModel::class.java, SearchStatisticsViewModel::class.java,
            FinancialViewModel::class.java, FinancialHostViewModel::class.java, ProfileViewModel::class.java,
            CertificationViewModel::class.java, MapViewModeViewModel::class.java, ChangePasswordViewModel::class.java,
            PhoneEmailEditViewModel::class.java, AppSuggestionViewModel::class.java, MessageViewModel::class.java,
            MessageDetailViewModel::class.java, AboutAppViewMode::class.java, OrderDetailsViewModel::class.java,
            OrderDetailsCompletedViewModel::class.java, ReasonViewModel::class.java, HandInViewModel::class.java,
            QrCodeViewModel::class.java, VipayViewModel::class.java, ABAViewModel::class.java,
            ChatListViewModel::class.java, ReportExceptionViewModel::class.java, ReportLogViewModel::class.java
        ).forEach { assertTrue(it.simpleName, it.isInstance(ViewModelProvider(viewModels, fragment.viewModelFactory)[it])) }
        // Clearing the store calls onCleared on every ViewModel that was created.
        viewModels.clear()
    }
}
