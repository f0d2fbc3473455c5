package io.delivery.app.ui.coordinator.auth

import android.content.Intent
import android.view.View

import io.delivery.app.ui.coordinator.BaseFlowCoordinator

/**
 * The sign-in flow. Methods taking a View navigate within the auth graph from that view; the
 * others start activities.
 */
interface AuthFlowCoordinator : BaseFlowCoordinator {

    fun onStartApp(intent: Intent?)

    fun onGoToLogin()

    fun onGoToForgetPassword(view: View)

    fun onGoToVerificationCode(view: View, loginName: String)

    fun onGotoResetPassword(view: View, loginName: String)

    fun onGotoRootLogin(view: View)

    fun onGoToOrderMainScreen(intent: Intent?)

    fun onGotoServiceAgreement(view: View)
}
