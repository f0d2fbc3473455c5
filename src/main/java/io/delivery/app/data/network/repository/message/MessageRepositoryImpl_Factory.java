/*
 * Dagger factory that feeds the NetworkConfiguration its provider yields into
 * MessageRepositoryImpl's constructor.
 */
package io.delivery.app.data.network.repository.message;

import dagger.internal.Factory;

import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new MessageRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  public MessageRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // MessageRepositoryImpl is marked @Singleton, yet this builds a new one on each call; only
    // component-side caching makes it shared.
    return newInstance(networkProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider) {
    return new MessageRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Static path for a caller that already holds the configuration.
   */
  public static MessageRepositoryImpl newInstance(NetworkConfiguration network) {
    return new MessageRepositoryImpl(network);
  }
}
