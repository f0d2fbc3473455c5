/*
 * Supplies ReasonViewModel instances to dependency injection. It keeps one Provider per
 * constructor argument, and get() takes a value from each provider and passes them through
 * newInstance to the constructor. create wraps a set of providers in a new factory, and
 * newInstance builds the view model from values already at hand.
 */
package io.delivery.app.ui.fragments.reason;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new ReasonViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ReasonViewModel_Factory implements Factory<ReasonViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Same type as orderRepositoryProvider; the two are told apart only by position. Swapping them
   * in a constructor or create call would compile and silently swap the repositories the view
   * model uses.
   */
  private final Provider<OrderRepository> reasonRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  public ReasonViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> reasonRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
  }

  @Override
  public ReasonViewModel get() {
    // The providers are asked again on each get(), so whether dependencies are shared between view
    // models depends on their scopes, not on this factory.
    return newInstance(orderRepositoryProvider.get(), networkHandlerProvider.get(), prefProvider.get(), authRepositoryProvider.get(), reasonRepositoryProvider.get(), orderFlowProvider.get());
  }

  public static ReasonViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> reasonRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider) {
    return new ReasonViewModel_Factory(orderRepositoryProvider, networkHandlerProvider, prefProvider, authRepositoryProvider, reasonRepositoryProvider, orderFlowProvider);
  }

  /**
   * Argument order must follow the ReasonViewModel constructor, where the two OrderRepository
   * parameters are the first and the fifth.
   */
  public static ReasonViewModel newInstance(OrderRepository orderRepository, NetworkHandler networkHandler, BaseSharePreference pref, AuthRepository authRepository, OrderRepository reasonRepository, OrderFlowCoordinator orderFlow) {
    return new ReasonViewModel(orderRepository, networkHandler, pref, authRepository, reasonRepository, orderFlow);
  }
}
