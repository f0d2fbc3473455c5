/*
 * Dagger factory for OrderFlowCoordinator. On every get() it asks coordinatorProvider for an
 * OrderFlowCoordinatorImpl and passes it to CoordinatorModule.providesOrderCoordinator, which
 * hands the same object back under the interface type.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinatorImpl;

import javax.inject.Provider;

/**
 * Calls CoordinatorModule.providesOrderCoordinator on every get(); a scope, where there is one, is added by the component.
 */
public final class CoordinatorModule_ProvidesOrderCoordinatorFactory implements Factory<OrderFlowCoordinator> {
  private final CoordinatorModule module;

  private final Provider<OrderFlowCoordinatorImpl> coordinatorProvider;

  public CoordinatorModule_ProvidesOrderCoordinatorFactory(CoordinatorModule module, Provider<OrderFlowCoordinatorImpl> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public OrderFlowCoordinator get() {
    // The provider is asked again on each call; nothing is remembered between calls in this class.
    return providesOrderCoordinator(module, coordinatorProvider.get());
  }

  public static CoordinatorModule_ProvidesOrderCoordinatorFactory create(CoordinatorModule module, Provider<OrderFlowCoordinatorImpl> coordinatorProvider) {
    return new CoordinatorModule_ProvidesOrderCoordinatorFactory(module, coordinatorProvider);
  }

  /**
   * Usable without a factory instance when the implementation is already at hand;
   * checkNotNullFromProvides throws if the module yields null.
   */
  public static OrderFlowCoordinator providesOrderCoordinator(CoordinatorModule instance, OrderFlowCoordinatorImpl coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderCoordinator(coordinator));
  }
}
