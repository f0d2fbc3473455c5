/*
 * Dagger factory that hands the NetworkConfiguration its provider yields to the
 * NotificationRepositoryImpl constructor.
 */
package io.delivery.app.data.network.repository.notification;

import dagger.internal.Factory;

import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new NotificationRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  public NotificationRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The provider is consulted again each time, so repositories built here share a configuration
    // only when its binding is scoped.
    return newInstance(networkProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider) {
    return new NotificationRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Static path for a caller that already holds the configuration and needs no provider.
   */
  public static NotificationRepositoryImpl newInstance(NetworkConfiguration network) {
    return new NotificationRepositoryImpl(network);
  }
}
