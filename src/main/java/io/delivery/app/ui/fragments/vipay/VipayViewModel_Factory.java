/*
 * Supplies VipayViewModel instances from six providers, one per constructor argument, which are
 * stored when the factory is made and read only in get(). Each get() passes one value from every
 * provider to newInstance and so to the constructor. Building the factory therefore triggers none
 * of the repository or database bindings.
 */
package io.delivery.app.ui.fragments.vipay;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.user.UserRepository;

import javax.inject.Provider;

/**
 * Builds a new VipayViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class VipayViewModel_Factory implements Factory<VipayViewModel> {
  /**
   * Realm comes first and preferences last, the same order as the VipayViewModel constructor's
   * parameters, and get() and newInstance keep that order.
   */
  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BaseSharePreference> prefProvider;

  public VipayViewModel_Factory(Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSharePreference> prefProvider) {
    // There are no null checks: a missing provider only fails, with a NullPointerException, when
    // get() dereferences it.
    this.realmProvider = realmProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VipayViewModel get() {
    // Each provider is asked once per call, from realm to preferences, and a fresh view model is
    // built; whether the repositories inside are shared between view models is up to their
    // bindings.
    return newInstance(realmProvider.get(), networkHandlerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), prefProvider.get());
  }

  public static VipayViewModel_Factory create(Provider<RealmDatabaseInterface> realmProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSharePreference> prefProvider) {
    return new VipayViewModel_Factory(realmProvider, networkHandlerProvider, userRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, prefProvider);
  }

  /**
   * Builds the view model from objects already in hand, without going through any provider.
   */
  public static VipayViewModel newInstance(RealmDatabaseInterface realm, NetworkHandler networkHandler, UserRepository userRepository, AuthRepository authRepository, NotificationRepository notificationRepository, BaseSharePreference pref) {
    return new VipayViewModel(realm, networkHandler, userRepository, authRepository, notificationRepository, pref);
  }
}
