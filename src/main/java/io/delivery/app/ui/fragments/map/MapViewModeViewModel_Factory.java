/*
 * Builds MapViewModeViewModel instances for Dagger through its Factory interface. The factory
 * holds five unresolved providers, and each get() call pulls one value from every provider and
 * hands them to newInstance, which calls the view model constructor. create builds the factory
 * from the same providers, and newInstance can also be called directly by code that already has
 * the five dependencies in hand.
 */
package io.delivery.app.ui.fragments.map;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;

import javax.inject.Provider;

public final class MapViewModeViewModel_Factory implements Factory<MapViewModeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so wiring the factory never
   * triggers creation of a repository or the database interface.
   */
  public MapViewModeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public MapViewModeViewModel get() {
    // Every call builds a separate view model. Providers are asked in argument order (auth, realm,
    // pref, order, network), so if one throws, the later ones are never asked and no view model is
    // made.
    return newInstance(authRepositoryProvider.get(), realmProvider.get(), prefProvider.get(), orderRepositoryProvider.get(), networkHandlerProvider.get());
  }

  public static MapViewModeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MapViewModeViewModel_Factory(authRepositoryProvider, realmProvider, prefProvider, orderRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Argument order must match the MapViewModeViewModel constructor. Every parameter has a distinct
   * type, so a reordering fails to compile rather than swapping dependencies.
   */
  public static MapViewModeViewModel newInstance(AuthRepository authRepository,
      RealmDatabaseInterface realm, BaseSharePreference pref, OrderRepository orderRepository,
      NetworkHandler networkHandler) {
    return new MapViewModeViewModel(authRepository, realm, pref, orderRepository, networkHandler);
  }
}
