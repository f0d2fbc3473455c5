/*
 * Supplies OrderDetailsCompletedViewModel instances to Dagger. The component gives the constructor
 * or create one Provider for each of the eight dependencies. Every get() resolves all of them and
 * forwards the values to newInstance, which calls the view model's constructor. Here the auth
 * repository comes before the order repository, the reverse of the order-details factory. Anyone
 * copying code between the two must keep each class's own order.
 */
package io.delivery.app.ui.fragments.orderdetailscompleted;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new OrderDetailsCompletedViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderDetailsCompletedViewModel_Factory implements Factory<OrderDetailsCompletedViewModel> {
  /**
   * Providers are stored as given and only dereferenced in get(). A null one therefore surfaces as
   * a NullPointerException on first use, not at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public OrderDetailsCompletedViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each call resolves every provider again, so the view model receives whatever instance each
   * binding yields at that moment.
   */
  @Override
  public OrderDetailsCompletedViewModel get() {
    // Left-to-right evaluation means the providers are queried in field order. If one throws,
    // later providers are skipped and nothing is constructed.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), orderRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter and simply delegates to it.
   */
  public static OrderDetailsCompletedViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new OrderDetailsCompletedViewModel_Factory(contextProvider, authRepositoryProvider, orderRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, realmProvider, prefProvider);
  }

  /**
   * The value order must match OrderDetailsCompletedViewModel's constructor: context, auth, order,
   * notification, coordinator, network, realm, prefs.
   */
  public static OrderDetailsCompletedViewModel newInstance(Context context, AuthRepository authRepository, OrderRepository orderRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref) {
    return new OrderDetailsCompletedViewModel(context, authRepository, orderRepository, notificationRepository, orderFlow, networkHandler, realm, pref);
  }
}
