/*
 * Supplies FinancialHostViewModel instances to the dependency graph from seven providers. Each
 * request pulls one value from every provider and hands the values to the constructor. The
 * component wires the factory through create and obtains a ViewModel through get. newInstance is
 * the path for a caller that already holds the dependencies.
 */
package io.delivery.app.ui.fragments.financial;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.financial.FinancialRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new FinancialHostViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class FinancialHostViewModel_Factory implements Factory<FinancialHostViewModel> {
  /**
   * The fields store providers rather than values, so no repository is resolved until a ViewModel
   * is actually requested.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FinancialRepository> financialRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * The constructor only keeps the providers. Because none of them is called here, building the
   * factory never triggers construction of the dependencies.
   */
  public FinancialHostViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.financialRepositoryProvider = financialRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Every call asks each of the seven providers once, in constructor order. Two calls therefore
   * yield two ViewModels, which share a dependency only when that dependency's own binding returns
   * the same object.
   */
  @Override
  public FinancialHostViewModel get() {
    return newInstance(authRepositoryProvider.get(), financialRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get());
  }

  /**
   * Static entry point for the component; it does the same as the public constructor.
   */
  public static FinancialHostViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new FinancialHostViewModel_Factory(authRepositoryProvider, financialRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, prefProvider, realmProvider);
  }

  /**
   * The argument order here must follow the FinancialHostViewModel constructor, and get relies on
   * it. A reordered constructor parameter has to be reordered in both places.
   */
  public static FinancialHostViewModel newInstance(AuthRepository authRepository, FinancialRepository financialRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new FinancialHostViewModel(authRepository, financialRepository, notificationRepository, orderFlow, networkHandler, pref, realm);
  }
}
