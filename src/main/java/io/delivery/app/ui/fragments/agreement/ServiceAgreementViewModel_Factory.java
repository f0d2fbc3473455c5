/*
 * Holds providers for the agreement view model's two dependencies, the auth repository and the
 * auth flow coordinator; get() takes one value from each and passes them, repository first, to
 * newInstance.
 */
package io.delivery.app.ui.fragments.agreement;

import dagger.internal.Factory;

import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new ServiceAgreementViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ServiceAgreementViewModel_Factory implements Factory<ServiceAgreementViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthFlowCoordinator> authFlowProvider;

  public ServiceAgreementViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authFlowProvider = authFlowProvider;
  }

  /**
   * Both providers are queried on every call, so each new view model receives whatever instances
   * those bindings hand out at that moment.
   */
  @Override
  public ServiceAgreementViewModel get() {
    return newInstance(authRepositoryProvider.get(), authFlowProvider.get());
  }

  public static ServiceAgreementViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider) {
    return new ServiceAgreementViewModel_Factory(authRepositoryProvider, authFlowProvider);
  }

  /**
   * Builds the view model from values the caller already has, skipping the providers.
   */
  public static ServiceAgreementViewModel newInstance(AuthRepository authRepository, AuthFlowCoordinator authFlow) {
    return new ServiceAgreementViewModel(authRepository, authFlow);
  }
}
