/*
 * Dagger factory that builds FinancialRepositoryImpl from the NetworkConfiguration its provider
 * yields, its only dependency.
 */
package io.delivery.app.data.network.repository.financial;

import dagger.internal.Factory;

import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new FinancialRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class FinancialRepositoryImpl_Factory implements Factory<FinancialRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  public FinancialRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public FinancialRepositoryImpl get() {
    // When the component scopes NetworkConfiguration, every repository built here shares one
    // request builder and so one saved-token source.
    return newInstance(networkProvider.get());
  }

  public static FinancialRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider) {
    return new FinancialRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Static path that skips the provider when the configuration is already at hand.
   */
  public static FinancialRepositoryImpl newInstance(NetworkConfiguration network) {
    return new FinancialRepositoryImpl(network);
  }
}
