/*
 * Routes the sign-in flow. On app start it reads the stored SERVER_TOKEN and opens the auth screen
 * when the token is null or empty, otherwise the order screen, forwarding the launch Intent.
 * Activity switches use the injected Context. Moves between auth fragments use the NavController
 * found from the passed View and carry the login name or web page type in a Bundle, under keys the
 * destination fragments must read with the same names.
 */
package io.delivery.app.ui.coordinator.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import io.delivery.app.R
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.fragments.aboutapp.WEBTypeEnum

import javax.inject.Inject

class AuthFlowCoordinatorImpl @Inject constructor(
    private val pref: BaseSharePreference,
    private val context: Context
) : AuthFlowCoordinator {

    override fun onStartApp(intent: Intent?) {
        // The default "" means a missing key and an empty token both lead to sign-in; any other
        // value, even a stale one, goes straight to orders.
        when (pref.onGetStringLocalData("SERVER_TOKEN", "")) {
            null, "" -> {
                AuthActivity.start(context)
            }
            else -> {
                OrderActivity.start(context, intent)
            }
        }
    }

    override fun onGoToLogin() {
        AuthActivity.start(context)
    }

    override fun onGoToForgetPassword(view: View) {
        view.findNavController().navigate(
            R.id.action_loginFragment_to_goToForgetPasswordFragment
        )
    }

    /**
     * Verification and reset both use actions from the forget-password fragment, so it must be the
     * current destination or navigate throws IllegalArgumentException.
     */
    override fun onGoToVerificationCode(view: View, loginName: String) {
        val bundle = Bundle()
        bundle.putString("LOGIN_NAME", loginName)
        view.findNavController().navigate(
            R.id.action_goToForgetPasswordFragment_to_goToVerificationFragment, bundle
        )
    }

    override fun onGotoResetPassword(view: View, loginName: String) {
        val bundle = Bundle()
        bundle.putString("LOGIN_NAME", loginName)
        view.findNavController().navigate(
            R.id.action_goToForgetPasswordFragment_to_goToResetPasswordFragment, bundle
        )
    }

    /**
     * A global action can be fired from any destination in the graph.
     */
    override fun onGotoRootLogin(view: View) {
        view.findNavController().navigate(
            R.id.action_global_mainFragment
        )
    }

    override fun onGoToOrderMainScreen(intent: Intent?) {
        OrderActivity.start(context, intent)
    }

    override fun onGotoServiceAgreement(view: View) {
        val bundle = Bundle()
        bundle.putString("WEB_SCREEN_TYPE", WEBTypeEnum.SERVICE.name)
        view.findNavController().navigate(
            R.id.action_loginFragment_to_aboutApp, bundle
        )
    }
}
