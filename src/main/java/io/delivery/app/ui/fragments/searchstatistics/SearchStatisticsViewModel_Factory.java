/*
 * Supplies SearchStatisticsViewModel instances to dependency injection from eight providers, one
 * per constructor argument, the StatisticRepository among them. get() draws one value from each
 * provider and passes them through newInstance. create wraps given providers in a new factory, and
 * newInstance builds the view model from values already at hand.
 */
package io.delivery.app.ui.fragments.searchstatistics;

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
 * Builds a new SearchStatisticsViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class SearchStatisticsViewModel_Factory implements Factory<SearchStatisticsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Third constructor argument, placed between the auth and notification repositories.
   */
  private final Provider<StatisticRepository> statisticRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  /**
   * Storing the providers creates no dependency; values are drawn only in get().
   */
  public SearchStatisticsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.statisticRepositoryProvider = statisticRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SearchStatisticsViewModel get() {
    // Each view model gets a fresh round of provider calls; sharing depends on how each provider
    // is scoped.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), statisticRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get());
  }

  public static SearchStatisticsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<StatisticRepository> statisticRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    // No caching: each call builds a new factory.
    return new SearchStatisticsViewModel_Factory(contextProvider, authRepositoryProvider, statisticRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, realmProvider, prefProvider);
  }

  public static SearchStatisticsViewModel newInstance(Context context, AuthRepository authRepository, StatisticRepository statisticRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref) {
    // Arguments follow the constructor: context, the auth, statistic and notification
    // repositories, order flow, network handler, realm, then preferences.
    return new SearchStatisticsViewModel(context, authRepository, statisticRepository, notificationRepository, orderFlow, networkHandler, realm, pref);
  }
}
