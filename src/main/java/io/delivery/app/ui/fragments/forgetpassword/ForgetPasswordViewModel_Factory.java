/*
 * Creates ForgetPasswordViewModel objects from five providers, among them a Context and an
 * AuthFlowCoordinator. create wires the factory, and get resolves each provider once per call. get
 * then forwards the results to newInstance, which calls the constructor.
 */
package io.delivery.app.ui.fragments.forgetpassword;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new ForgetPasswordViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  /**
   * Held as a provider, so the Context is looked up at each get rather than when the factory is
   * made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthFlowCoordinator> authFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  /**
   * Only stores the providers; no dependency is built yet.
   */
  public ForgetPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authFlowProvider = authFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Makes five lookups per call, in parameter order. A provider whose binding returns one shared
   * object gives that same instance to every ViewModel.
   */
  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), authFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new ForgetPasswordViewModel_Factory(contextProvider, authRepositoryProvider, authFlowProvider, networkHandlerProvider, prefProvider);
  }

  /**
   * The five parameters have distinct types, so any mismatch between this call and the constructor
   * fails at compile time.
   */
  public static ForgetPasswordViewModel newInstance(Context context, AuthRepository authRepository, AuthFlowCoordinator authFlow, NetworkHandler networkHandler, BaseSharePreference pref) {
    return new ForgetPasswordViewModel(context, authRepository, authFlow, networkHandler, pref);
  }
}
