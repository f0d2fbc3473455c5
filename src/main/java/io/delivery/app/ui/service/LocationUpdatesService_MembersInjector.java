/*
 * Fills the injectable fields of a LocationUpdatesService that already exists, rather than
 * constructing one. injectMembers asks each of five providers for a value and assigns it through
 * one static inject method per field; those static methods can also be called alone to set a
 * single field. Because the values are written straight into the fields, those fields must stay
 * visible to this package. The service cannot rely on them until injectMembers has run.
 */
package io.delivery.app.ui.service;

import dagger.MembersInjector;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.user.UserRepository;

import javax.inject.Provider;

public final class LocationUpdatesService_MembersInjector implements MembersInjector<LocationUpdatesService> {
  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LocationUpdatesService_MembersInjector(Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers and the static helpers.
   */
  public static MembersInjector<LocationUpdatesService> create(
      Provider<BaseSharePreference> prefProvider, Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LocationUpdatesService_MembersInjector(prefProvider, realmProvider, networkHandlerProvider, orderRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Fields are written in a fixed order, starting with pref and ending with userRepository. If a
   * provider throws, the fields before it are already set and the later ones keep their old
   * values.
   */
  @Override
  public void injectMembers(LocationUpdatesService instance) {
    injectPref(instance, prefProvider.get());
    injectRealm(instance, realmProvider.get());
    injectNetworkHandler(instance, networkHandlerProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Overwrites whatever pref held before. Calling injectMembers a second time therefore replaces
   * every field with fresh provider values.
   */
  public static void injectPref(LocationUpdatesService instance, BaseSharePreference pref) {
    instance.pref = pref;
  }

  public static void injectRealm(LocationUpdatesService instance, RealmDatabaseInterface realm) {
    instance.realm = realm;
  }

  public static void injectNetworkHandler(LocationUpdatesService instance,
      NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }

  public static void injectOrderRepository(LocationUpdatesService instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectUserRepository(LocationUpdatesService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
