/*
 * Supplies OrderSubPageViewModel instances to Dagger from six providers. Unlike the detail
 * factories, it takes no Context and no Realm database. The component hands the providers to the
 * constructor or to create. Each get() resolves every provider once and passes the values to
 * newInstance, which calls the view model's constructor.
 */
package io.delivery.app.ui.fragments.ordersubpage;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new OrderSubPageViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderSubPageViewModel_Factory implements Factory<OrderSubPageViewModel> {
  /**
   * Set once at construction and read only in get(). Nulls are not checked until they are
   * dereferenced.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public OrderSubPageViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public OrderSubPageViewModel get() {
    // Providers are asked left to right, in constructor order. A throwing provider stops the call
    // before the view model is created.
    return newInstance(orderRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor; it only delegates.
   */
  public static OrderSubPageViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new OrderSubPageViewModel_Factory(orderRepositoryProvider, authRepositoryProvider, userRepositoryProvider, orderFlowProvider, networkHandlerProvider, prefProvider);
  }

  /**
   * Values go to the view model constructor by position: order, auth, user, coordinator, network,
   * prefs.
   */
  public static OrderSubPageViewModel newInstance(OrderRepository orderRepository, AuthRepository authRepository, UserRepository userRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, BaseSharePreference pref) {
    return new OrderSubPageViewModel(orderRepository, authRepository, userRepository, orderFlow, networkHandler, pref);
  }
}
