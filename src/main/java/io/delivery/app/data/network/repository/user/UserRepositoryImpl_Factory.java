/*
 * Supplies UserRepositoryImpl to Dagger from two providers, the network configuration and the
 * Realm database interface. create wraps them, and each get resolves both and constructs the
 * repository through newInstance.
 */
package io.delivery.app.data.network.repository.user;

import dagger.internal.Factory;

import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.network.configuration.NetworkConfiguration;

import javax.inject.Provider;

/**
 * Builds a new UserRepositoryImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<NetworkConfiguration> networkProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  public UserRepositoryImpl_Factory(Provider<NetworkConfiguration> networkProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.networkProvider = networkProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call asks both providers once, network first, and passes the results to the constructor
    // in that order.
    return newInstance(networkProvider.get(), realmProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<NetworkConfiguration> networkProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new UserRepositoryImpl_Factory(networkProvider, realmProvider);
  }

  /**
   * Builds the repository from ready values. Nothing here checks them, so whatever is passed goes
   * straight to the UserRepositoryImpl constructor.
   */
  public static UserRepositoryImpl newInstance(NetworkConfiguration network, RealmDatabaseInterface realm) {
    return new UserRepositoryImpl(network, realm);
  }
}
