/*
 * Supplies OrderDetailsViewModel instances to Dagger from eight providers, including the order
 * flow coordinator shared by the order screens. The constructor or create stores the providers,
 * and every get() resolves each of them once and passes the results to newInstance. newInstance
 * builds the view model from values that are already resolved. Whether get() returns the same
 * coordinator or repositories each time depends on how those types are bound, not on this class.
 */
package io.delivery.app.ui.fragments.orderdetail;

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
 * Builds a new OrderDetailsViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Each provider is only stored here and read later in get(). A null provider is not rejected
   * here; it fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public OrderDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Arguments are evaluated left to right, so context is resolved first and prefs last. An
    // exception from any provider stops construction before the view model exists.
    return newInstance(contextProvider.get(), orderRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list.
   */
  public static OrderDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new OrderDetailsViewModel_Factory(contextProvider, orderRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, realmProvider, prefProvider);
  }

  /**
   * Parameters are positional and must stay in the view model constructor's order: context, order
   * repository, auth repository, notifications, coordinator, network, realm, prefs.
   */
  public static OrderDetailsViewModel newInstance(Context context, OrderRepository orderRepository, AuthRepository authRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref) {
    return new OrderDetailsViewModel(context, orderRepository, authRepository, notificationRepository, orderFlow, networkHandler, realm, pref);
  }
}
