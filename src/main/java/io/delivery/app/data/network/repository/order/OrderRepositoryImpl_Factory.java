/*
 * Supplies OrderRepositoryImpl instances to Dagger from four providers: network configuration,
 * shared preferences, the user repository and the network handler. The component calls create once
 * to wrap its providers, then calls get whenever the repository is needed. get resolves all four
 * providers and passes the results to newInstance.
 */
package io.delivery.app.data.network.repository.order;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.configuration.NetworkConfiguration;
import io.delivery.app.data.network.repository.user.UserRepository;

import javax.inject.Provider;

/**
 * Builds a new OrderRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public OrderRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<UserRepository> userProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.networkProvider = networkProvider;
    this.prefProvider = prefProvider;
    this.userProvider = userProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Providers are resolved once per get, in constructor-argument order. Each provider, not this
    // class, decides whether it yields a shared object or a new one.
    return newInstance(networkProvider.get(), prefProvider.get(), userProvider.get(), networkHandlerProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<UserRepository> userProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new OrderRepositoryImpl_Factory(networkProvider, prefProvider, userProvider, networkHandlerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so the repository can be built where the values
   * are already in hand; get also routes through it.
   */
  public static OrderRepositoryImpl newInstance(NetworkConfiguration network, BaseSharePreference pref, UserRepository user, NetworkHandler networkHandler) {
    return new OrderRepositoryImpl(network, pref, user, networkHandler);
  }
}
