/*
 * Dagger factory for AuthFlowCoordinator. Each get() takes an AuthFlowCoordinatorImpl from
 * coordinatorProvider and runs it through CoordinatorModule.providesAuthFlowCoordinator, which
 * returns it typed as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinatorImpl;

import javax.inject.Provider;

/**
 * Calls CoordinatorModule.providesAuthFlowCoordinator on every get(); a scope, where there is one, is added by the component.
 */
public final class CoordinatorModule_ProvidesAuthFlowCoordinatorFactory implements Factory<AuthFlowCoordinator> {
  private final CoordinatorModule module;

  /**
   * Because the module method is unscoped, this provider alone decides whether two get() calls
   * share one coordinator.
   */
  private final Provider<AuthFlowCoordinatorImpl> coordinatorProvider;

  public CoordinatorModule_ProvidesAuthFlowCoordinatorFactory(CoordinatorModule module, Provider<AuthFlowCoordinatorImpl> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AuthFlowCoordinator get() {
    return providesAuthFlowCoordinator(module, coordinatorProvider.get());
  }

  public static CoordinatorModule_ProvidesAuthFlowCoordinatorFactory create(CoordinatorModule module, Provider<AuthFlowCoordinatorImpl> coordinatorProvider) {
    return new CoordinatorModule_ProvidesAuthFlowCoordinatorFactory(module, coordinatorProvider);
  }

  /**
   * Static entry point for a component that already holds the implementation; a null result throws
   * instead of being injected.
   */
  public static AuthFlowCoordinator providesAuthFlowCoordinator(CoordinatorModule instance, AuthFlowCoordinatorImpl coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthFlowCoordinator(coordinator));
  }
}
