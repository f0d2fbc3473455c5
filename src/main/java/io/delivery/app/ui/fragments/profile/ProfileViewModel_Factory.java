/*
 * Supplies ProfileViewModel instances to Dagger from eight providers. The user repository is
 * placed right after the context. The constructor or create stores the providers. Each get()
 * resolves all eight and forwards them to newInstance, which builds the view model. newInstance
 * also serves callers that already hold the dependencies and need no Provider.
 */
package io.delivery.app.ui.fragments.profile;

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
 * Builds a new ProfileViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Fields are set once and only read in get(). A null provider is not caught here and fails on
   * first use.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved left to right in constructor order. An exception from any one leaves
    // no view model built and skips the rest.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get());
  }

  /**
   * Takes the constructor's parameters in the same order and forwards them unchanged.
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new ProfileViewModel_Factory(contextProvider, userRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, realmProvider, prefProvider);
  }

  /**
   * Order matters because values are positional: context, user, auth, notification, coordinator,
   * network, realm, prefs.
   */
  public static ProfileViewModel newInstance(Context context, UserRepository userRepository, AuthRepository authRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref) {
    return new ProfileViewModel(context, userRepository, authRepository, notificationRepository, orderFlow, networkHandler, realm, pref);
  }
}
