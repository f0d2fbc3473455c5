package io.delivery.app.ui.fragments.agreement

import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import javax.inject.Inject

/**
 * The service agreement screen's binding variable; the page itself is static.
 */
class ServiceAgreementViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val authFlow: AuthFlowCoordinator
) : BaseViewModel()
