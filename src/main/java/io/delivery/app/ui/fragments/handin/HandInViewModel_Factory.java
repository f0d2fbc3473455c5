/*
 * Feeds HandInViewModel instances into the dependency graph from eight providers. They cover the
 * user, order, auth and notification repositories, the order flow coordinator, the network
 * handler, preferences and the Realm database. The component builds the factory with create and
 * calls get per request. get pulls one value from each provider and passes them through
 * newInstance to the constructor.
 */
package io.delivery.app.ui.fragments.handin;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new HandInViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class HandInViewModel_Factory implements Factory<HandInViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so creating the factory never
   * forces a repository to exist.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * The parameter order differs from the other ViewModel factories here. It follows this
   * ViewModel's own constructor, beginning with the user and order repositories.
   */
  public HandInViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * The eight lookups happen on every call, in the listed order. A fresh HandInViewModel is
   * returned each time, and it shares a dependency with another instance only when that binding
   * hands back the same object.
   */
  @Override
  public HandInViewModel get() {
    return newInstance(userRepositoryProvider.get(), orderRepositoryProvider.get(), networkHandlerProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), prefProvider.get(), realmProvider.get());
  }

  /**
   * Static shortcut for the constructor, used by the component when wiring the graph.
   */
  public static HandInViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new HandInViewModel_Factory(userRepositoryProvider, orderRepositoryProvider, networkHandlerProvider, authRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, prefProvider, realmProvider);
  }

  /**
   * All eight parameter types are distinct, so the compiler rejects any call that passes them out
   * of order. The list must track the constructor whenever a dependency is added or removed.
   */
  public static HandInViewModel newInstance(UserRepository userRepository, OrderRepository orderRepository, NetworkHandler networkHandler, AuthRepository authRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new HandInViewModel(userRepository, orderRepository, networkHandler, authRepository, notificationRepository, orderFlow, pref, realm);
  }
}
