/*
 * Dagger factory for AuthRepositoryImpl: it holds providers for NetworkHandler,
 * NetworkConfiguration and BaseSharePreference and draws one value from each per get() to call the
 * constructor.
 */
package io.delivery.app.data.network.repository.auth;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new AuthRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<NetworkConfiguration> networkProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public AuthRepositoryImpl_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<NetworkConfiguration> networkProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.networkProvider = networkProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // All three providers are asked on every call, so each repository gets whatever instance each
    // binding yields at that moment; for NetworkConfiguration, marked @Singleton, that is one
    // shared object when the component scopes it.
    return newInstance(networkHandlerProvider.get(), networkProvider.get(), prefProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<NetworkConfiguration> networkProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new AuthRepositoryImpl_Factory(networkHandlerProvider, networkProvider, prefProvider);
  }

  /**
   * Passes the three values positionally, so their order has to follow the order in which
   * AuthRepositoryImpl's constructor declares its parameters.
   */
  public static AuthRepositoryImpl newInstance(NetworkHandler networkHandler, NetworkConfiguration network, BaseSharePreference pref) {
    return new AuthRepositoryImpl(networkHandler, network, pref);
  }
}
