/*
 * Makes LoginViewModel instances for the injection graph from seven providers, including the user
 * and order repositories and the auth flow coordinator. create builds the factory for the
 * component. get resolves every provider and calls newInstance, which invokes the constructor with
 * the resolved values.
 */
package io.delivery.app.ui.fragments.login;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new LoginViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Stored as providers, so none of the seven dependencies is resolved until a ViewModel is
   * requested.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<AuthFlowCoordinator> authFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * Assignment only; calling a provider here would build dependencies for a ViewModel that may
   * never be asked for.
   */
  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.prefProvider = prefProvider;
    this.authFlowProvider = authFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Returns a new LoginViewModel per call. The preferences and Realm objects it receives are
   * shared with other instances only if their bindings return one instance.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get(), prefProvider.get(), authFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static method for the component.
   */
  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthFlowCoordinator> authFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, userRepositoryProvider, orderRepositoryProvider, prefProvider, authFlowProvider, networkHandlerProvider, realmProvider);
  }

  /**
   * Preferences come before the auth flow coordinator here, matching the constructor. The distinct
   * types keep any reordering from compiling.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository, UserRepository userRepository, OrderRepository orderRepository, BaseSharePreference pref, AuthFlowCoordinator authFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm) {
    return new LoginViewModel(authRepository, userRepository, orderRepository, pref, authFlow, networkHandler, realm);
  }
}
