/*
 * Supplies StatisticsViewModel instances from eight providers, one for each constructor argument.
 * The constructor stores the providers, get() draws one value from each and passes them through
 * newInstance to the constructor, and create is a static way to build the factory itself. The
 * providers are only read inside get(), so building the factory does no work of its own.
 */
package io.delivery.app.ui.fragments.statistics;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.statistic.StatisticRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new StatisticsViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  /**
   * The fields follow the StatisticsViewModel constructor's parameter order, context first and
   * realm last, and get() and newInstance pass the values in that same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<StatisticRepository> statisticRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  public StatisticsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    // The constructor only stores references: a null provider is not rejected here but fails with
    // a NullPointerException on the first get().
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Each provider is called once per get(), left to right, so a provider whose creation has side
    // effects runs them in this order; whether two view models share an instance depends on that
    // provider's binding.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), statisticRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get());
  }

  public static StatisticsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    // Returns a new factory on each call; nothing is cached between calls.
    return new StatisticsViewModel_Factory(contextProvider, authRepositoryProvider, statisticRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, prefProvider, realmProvider);
  }

  /**
   * Calls the constructor with objects already in hand, without going through the providers.
   */
  public static StatisticsViewModel newInstance(Context context, AuthRepository authRepository, StatisticRepository statisticRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new StatisticsViewModel(context, authRepository, statisticRepository, notificationRepository, orderFlow, networkHandler, pref, realm);
  }
}
