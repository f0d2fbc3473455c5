/*
 * Builds OrderMainViewModel instances for Dagger through its Factory interface, from ten
 * dependency providers. Each get() call resolves every provider once and passes the values to
 * newInstance, which calls the view model constructor, so each call yields a new view model.
 * create is the static way to build the factory from the same providers. newInstance is the path
 * around providers for code that already holds all ten values.
 */
package io.delivery.app.ui.fragments.ordermain;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.message.MessageRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.statistic.StatisticRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

public final class OrderMainViewModel_Factory implements Factory<OrderMainViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<StatisticRepository> statisticRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository, coordinator or database interface
   * is created while the factory is wired up. The order of these parameters is the order every
   * other method here uses.
   */
  public OrderMainViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderMainViewModel get() {
    // Providers are asked left to right in constructor order, starting with the order repository
    // and ending with the user repository. If any provider throws, the ones after it are never
    // asked and no view model is built. Two calls give two distinct view models, though whether
    // they share dependencies depends on what each provider returns.
    return newInstance(orderRepositoryProvider.get(), authRepositoryProvider.get(), statisticRepositoryProvider.get(), messageRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry that only forwards to the constructor. The ten parameters all have different
   * types, so passing them in a different order is a compile error, not a silent mix-up.
   */
  public static OrderMainViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderMainViewModel_Factory(orderRepositoryProvider, authRepositoryProvider, statisticRepositoryProvider, messageRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, prefProvider, realmProvider, userRepositoryProvider);
  }

  /**
   * Adds no checks of its own: null arguments reach the OrderMainViewModel constructor exactly as
   * given. get() relies on this method, so changing the constructor signature means changing both.
   */
  public static OrderMainViewModel newInstance(OrderRepository orderRepository,
      AuthRepository authRepository, StatisticRepository statisticRepository,
      MessageRepository messageRepository, NotificationRepository notificationRepository,
      OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, BaseSharePreference pref,
      RealmDatabaseInterface realm, UserRepository userRepository) {
    return new OrderMainViewModel(orderRepository, authRepository, statisticRepository, messageRepository, notificationRepository, orderFlow, networkHandler, pref, realm, userRepository);
  }
}
