/*
 * Supplies ResetPasswordViewModel instances to dependency injection from six providers, one per
 * constructor argument. get() draws a value from each provider and passes them through
 * newInstance. create wraps given providers in a new factory, and newInstance builds the view
 * model directly from values.
 */
package io.delivery.app.ui.fragments.resetpassword;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new ResetPasswordViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * This screen takes an AuthFlowCoordinator rather than an order flow coordinator.
   */
  private final Provider<AuthFlowCoordinator> authFlowProvider;

  private final Provider<BaseSharePreference> prefProvider;

  /**
   * The providers are only stored; no dependency is created until get().
   */
  public ResetPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.authFlowProvider = authFlowProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Every call asks each provider again, so any sharing depends on the providers' scopes.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), networkHandlerProvider.get(), realmProvider.get(), authFlowProvider.get(), prefProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new ResetPasswordViewModel_Factory(contextProvider, authRepositoryProvider, networkHandlerProvider, realmProvider, authFlowProvider, prefProvider);
  }

  public static ResetPasswordViewModel newInstance(Context context, AuthRepository authRepository, NetworkHandler networkHandler, RealmDatabaseInterface realm, AuthFlowCoordinator authFlow, BaseSharePreference pref) {
    // Argument order follows the constructor: context, auth repository, network handler, realm,
    // auth flow, then preferences.
    return new ResetPasswordViewModel(context, authRepository, networkHandler, realm, authFlow, pref);
  }
}
