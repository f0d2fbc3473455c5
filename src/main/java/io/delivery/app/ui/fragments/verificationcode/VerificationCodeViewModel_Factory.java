/*
 * Supplies VerificationCodeViewModel instances from six providers, one per constructor argument,
 * which the constructor stores and get() reads. Each get() pulls one value from every provider and
 * forwards them through newInstance, so the argument order in newInstance must stay the same as
 * the view model's constructor.
 */
package io.delivery.app.ui.fragments.verificationcode;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new VerificationCodeViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  /**
   * The order here matches the constructor parameters: context, repository, flow coordinator,
   * network handler, realm, then preferences.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthFlowCoordinator> authFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public VerificationCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    // Only references are stored; a null provider surfaces as a NullPointerException at the first
    // get().
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authFlowProvider = authFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // The providers are read again on every call, so two view models can receive different
    // dependency objects when their bindings hand out fresh ones.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), authFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    // A new factory on every call.
    return new VerificationCodeViewModel_Factory(contextProvider, authRepositoryProvider, authFlowProvider, networkHandlerProvider, realmProvider, prefProvider);
  }

  /**
   * Direct construction from ready objects, bypassing the providers entirely.
   */
  public static VerificationCodeViewModel newInstance(Context context, AuthRepository authRepository, AuthFlowCoordinator authFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref) {
    return new VerificationCodeViewModel(context, authRepository, authFlow, networkHandler, realm, pref);
  }
}
