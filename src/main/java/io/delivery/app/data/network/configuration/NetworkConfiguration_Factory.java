/*
 * Dagger factory that turns the BaseSharePreference its provider yields into a
 * NetworkConfiguration, which reads the saved token and environment from that store.
 */
package io.delivery.app.data.network.configuration;

import dagger.internal.Factory;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Builds a new NetworkConfiguration on every get(); scoping, where there is any, is applied by the component.
 */
public final class NetworkConfiguration_Factory implements Factory<NetworkConfiguration> {
  private final Provider<BaseSharePreference> prefProvider;

  public NetworkConfiguration_Factory(Provider<BaseSharePreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public NetworkConfiguration get() {
    // NetworkConfiguration is marked @Singleton, yet nothing here caches; a second call builds a
    // second configuration unless the component keeps the first.
    return newInstance(prefProvider.get());
  }

  public static NetworkConfiguration_Factory create(Provider<BaseSharePreference> prefProvider) {
    return new NetworkConfiguration_Factory(prefProvider);
  }

  /**
   * Static path for a component that already holds the preference store.
   */
  public static NetworkConfiguration newInstance(BaseSharePreference pref) {
    return new NetworkConfiguration(pref);
  }
}
