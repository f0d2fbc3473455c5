/*
 * Dagger module in which each method returns its argument unchanged. Injecting AuthFlowCoordinator
 * or OrderFlowCoordinator therefore yields the implementation the component builds.
 */
package io.delivery.app.core.di.modules

import dagger.Module
import dagger.Provides
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinatorImpl
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinatorImpl

/** Binds the two flow coordinators (unscoped: they keep no state). */
@Module
class CoordinatorModule {

    @Provides
    fun providesAuthFlowCoordinator(coordinator: AuthFlowCoordinatorImpl): AuthFlowCoordinator = coordinator

    @Provides
    fun providesOrderCoordinator(coordinator: OrderFlowCoordinatorImpl): OrderFlowCoordinator = coordinator
}
