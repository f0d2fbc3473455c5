/*
 * Supplies OrderViewModel instances to dependency injection. The component hands nine Providers to
 * create or to the constructor, and each get() asks every provider for its current value and
 * passes the values to newInstance in constructor order. Because providers are held rather than
 * values, dependencies are resolved at each get() and not when the factory is built. An unscoped
 * provider therefore yields a fresh dependency for each view model, while a scoped one yields the
 * same instance. newInstance lets a caller that already has the nine objects build the view model
 * without providers.
 */
package io.delivery.app.ui.activities.order;

import android.content.Context;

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
 * Builds a new OrderViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Each provider field supplies one constructor argument of OrderViewModel, in the order the
   * fields are declared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public OrderViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.prefProvider = prefProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // The providers are called left to right; if one throws, the exception propagates and no view
    // model is built, although the providers called earlier have already run.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get(), prefProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), notificationRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Equivalent to calling the constructor; it gives code that wires factories a static entry
    // point.
    return new OrderViewModel_Factory(contextProvider, authRepositoryProvider, userRepositoryProvider, orderRepositoryProvider, prefProvider, orderFlowProvider, networkHandlerProvider, realmProvider, notificationRepositoryProvider);
  }

  public static OrderViewModel newInstance(Context context, AuthRepository authRepository, UserRepository userRepository, OrderRepository orderRepository, BaseSharePreference pref, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, NotificationRepository notificationRepository) {
    // The argument order must match OrderViewModel's constructor; all nine parameter types differ,
    // so a swapped pair would fail to compile rather than pass silently.
    return new OrderViewModel(context, authRepository, userRepository, orderRepository, pref, orderFlow, networkHandler, realm, notificationRepository);
  }
}
