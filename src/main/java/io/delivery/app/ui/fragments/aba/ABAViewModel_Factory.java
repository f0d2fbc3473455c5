/*
 * Keeps one provider for each dependency of the ABA view model: the Realm database, the network
 * handler, the user, auth and notification repositories, and the shared preferences wrapper. get()
 * asks each provider for a value on every call and passes the six values to newInstance in that
 * order, so whether two view models share a repository depends on how each provider is bound.
 * create() just stores the providers; newInstance builds the view model from ready values without
 * them.
 */
package io.delivery.app.ui.fragments.aba;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.user.UserRepository;

import javax.inject.Provider;

/**
 * Builds a new ABAViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ABAViewModel_Factory implements Factory<ABAViewModel> {
  /**
   * Stored but not read here; the Realm instance is requested only when get() runs.
   */
  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public ABAViewModel_Factory(Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSharePreference> prefProvider) {
    this.realmProvider = realmProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each provider is read afresh here, so a provider bound to a new instance per request gives
   * each view model its own copy.
   */
  @Override
  public ABAViewModel get() {
    return newInstance(realmProvider.get(), networkHandlerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), prefProvider.get());
  }

  public static ABAViewModel_Factory create(Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new ABAViewModel_Factory(realmProvider, networkHandlerProvider, userRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, prefProvider);
  }

  /**
   * Takes ready values and calls the constructor with them unchanged, in the same order as get().
   */
  public static ABAViewModel newInstance(RealmDatabaseInterface realm, NetworkHandler networkHandler, UserRepository userRepository, AuthRepository authRepository, NotificationRepository notificationRepository, BaseSharePreference pref) {
    return new ABAViewModel(realm, networkHandler, userRepository, authRepository, notificationRepository, pref);
  }
}
