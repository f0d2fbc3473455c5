/*
 * Holds a provider for the splash view model's only dependency, the auth flow coordinator; get()
 * asks that provider for an instance on each call and passes it to newInstance, which calls the
 * constructor directly.
 */
package io.delivery.app.ui.activities.splash;

import dagger.internal.Factory;

import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new SplashViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthFlowCoordinator> authFlowCoordinatorProvider;

  public SplashViewModel_Factory(Provider<AuthFlowCoordinator> authFlowCoordinatorProvider) {
    this.authFlowCoordinatorProvider = authFlowCoordinatorProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(authFlowCoordinatorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthFlowCoordinator> authFlowCoordinatorProvider) {
    return new SplashViewModel_Factory(authFlowCoordinatorProvider);
  }

  /**
   * Builds the view model from a coordinator the caller already holds, without going through any
   * provider.
   */
  public static SplashViewModel newInstance(AuthFlowCoordinator authFlowCoordinator) {
    return new SplashViewModel(authFlowCoordinator);
  }
}
