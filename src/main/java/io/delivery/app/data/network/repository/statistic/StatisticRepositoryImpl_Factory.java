/*
 * Supplies StatisticRepositoryImpl to Dagger from a single NetworkConfiguration provider: create
 * wraps the provider, and each get resolves it and calls newInstance.
 */
package io.delivery.app.data.network.repository.statistic;

import dagger.internal.Factory;

import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new StatisticRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class StatisticRepositoryImpl_Factory implements Factory<StatisticRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  public StatisticRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public StatisticRepositoryImpl get() {
    // The provider is asked again on every call, so an unscoped NetworkConfiguration yields a
    // fresh object for each repository.
    return newInstance(networkProvider.get());
  }

  public static StatisticRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider) {
    return new StatisticRepositoryImpl_Factory(networkProvider);
  }

  public static StatisticRepositoryImpl newInstance(NetworkConfiguration network) {
    return new StatisticRepositoryImpl(network);
  }
}
