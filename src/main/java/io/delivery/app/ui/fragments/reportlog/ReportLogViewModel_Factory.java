/*
 * Supplies ReportLogViewModel instances to dependency injection from eight providers, one per
 * constructor argument. get() takes one value from each provider and passes them through
 * newInstance to the constructor. create wraps given providers in a new factory, and newInstance
 * builds the view model from values already in hand.
 */
package io.delivery.app.ui.fragments.reportlog;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new ReportLogViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ReportLogViewModel_Factory implements Factory<ReportLogViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The network handler comes second here, ahead of the repositories, matching this view model's
   * own constructor rather than ReportExceptionViewModel's order.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowCoordinatorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  /**
   * All eight providers are stored as given; none is called until get(), so building the factory
   * creates no dependency.
   */
  public ReportLogViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowCoordinatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderFlowCoordinatorProvider = orderFlowCoordinatorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ReportLogViewModel get() {
    // Each call asks every provider again; whether instances are shared depends on the providers'
    // scopes.
    return newInstance(contextProvider.get(), networkHandlerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), orderFlowCoordinatorProvider.get(), notificationRepositoryProvider.get(), realmProvider.get(), prefProvider.get());
  }

  public static ReportLogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowCoordinatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new ReportLogViewModel_Factory(contextProvider, networkHandlerProvider, userRepositoryProvider, authRepositoryProvider, orderFlowCoordinatorProvider, notificationRepositoryProvider, realmProvider, prefProvider);
  }

  public static ReportLogViewModel newInstance(Context context, NetworkHandler networkHandler, UserRepository userRepository, AuthRepository authRepository, OrderFlowCoordinator orderFlowCoordinator, NotificationRepository notificationRepository, RealmDatabaseInterface realm, BaseSharePreference pref) {
    // Arguments go in constructor order: context, network handler, the user and auth repositories,
    // order flow coordinator, notification repository, realm, then preferences.
    return new ReportLogViewModel(context, networkHandler, userRepository, authRepository, orderFlowCoordinator, notificationRepository, realm, pref);
  }
}
