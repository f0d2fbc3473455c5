/*
 * Keeps a provider for each of the nine dependencies of the app suggestion view model: a Context,
 * the user, auth, notification and financial repositories, the order flow coordinator, the network
 * handler, the shared preferences wrapper and the Realm database. create() stores them without
 * resolving anything; get() resolves all nine on each call and hands them to newInstance, which
 * passes them unchanged to the constructor.
 */
package io.delivery.app.ui.fragments.appsuggestion;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.financial.FinancialRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new AppSuggestionViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class AppSuggestionViewModel_Factory implements Factory<AppSuggestionViewModel> {
  /**
   * The Context comes through a provider like the rest, so the binding behind it decides which
   * Context the view model holds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The order flow coordinator sits between the auth and notification repositories in constructor
   * order, and each call in this class keeps it in that position.
   */
  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FinancialRepository> financialRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * Only stores the providers; one factory can serve any number of get() calls.
   */
  public AppSuggestionViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.financialRepositoryProvider = financialRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Every provider is queried each time, so a provider bound per request yields fresh repositories
   * for each view model, while a shared binding hands out the same one.
   */
  @Override
  public AppSuggestionViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), orderFlowProvider.get(), notificationRepositoryProvider.get(), financialRepositoryProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get());
  }

  /**
   * Returns a new factory on each call; the parameter order is the same as in the constructor
   * above.
   */
  public static AppSuggestionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FinancialRepository> financialRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new AppSuggestionViewModel_Factory(contextProvider, userRepositoryProvider, authRepositoryProvider, orderFlowProvider, notificationRepositoryProvider, financialRepositoryProvider, networkHandlerProvider, prefProvider, realmProvider);
  }

  /**
   * Builds the view model from values already in hand, in this order: Context, user and auth
   * repositories, order flow coordinator, notification and financial repositories, network
   * handler, preferences, Realm.
   */
  public static AppSuggestionViewModel newInstance(Context context, UserRepository userRepository, AuthRepository authRepository, OrderFlowCoordinator orderFlow, NotificationRepository notificationRepository, FinancialRepository financialRepository, NetworkHandler networkHandler, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new AppSuggestionViewModel(context, userRepository, authRepository, orderFlow, notificationRepository, financialRepository, networkHandler, pref, realm);
  }
}
