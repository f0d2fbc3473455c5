/*
 * Supplies PhoneEmailEditViewModel instances to Dagger. It holds eight providers, stored by the
 * constructor or by create, and resolves all of them on each get(). The resolved values go to
 * newInstance, which calls the view model's constructor. Its order puts the coordinator second and
 * the Realm database last, which differs from the other view model factories. Any change to the
 * view model's constructor must be reflected in the constructor, create, get and newInstance
 * together.
 */
package io.delivery.app.ui.fragments.phoneemailedit;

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
 * Builds a new PhoneEmailEditViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class PhoneEmailEditViewModel_Factory implements Factory<PhoneEmailEditViewModel> {
  /**
   * Providers are kept as given; a null one fails only when get() calls it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  public PhoneEmailEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.contextProvider = contextProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public PhoneEmailEditViewModel get() {
    // Argument evaluation is left to right, so context is resolved first and realm last. If a
    // provider throws, the later ones are not asked and no view model results.
    return newInstance(contextProvider.get(), orderFlowProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), notificationRepositoryProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get());
  }

  /**
   * Static form of the constructor with the identical parameter list.
   */
  public static PhoneEmailEditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new PhoneEmailEditViewModel_Factory(contextProvider, orderFlowProvider, authRepositoryProvider, userRepositoryProvider, notificationRepositoryProvider, networkHandlerProvider, prefProvider, realmProvider);
  }

  /**
   * Passes the values positionally, so their order must match PhoneEmailEditViewModel's
   * constructor exactly.
   */
  public static PhoneEmailEditViewModel newInstance(Context context, OrderFlowCoordinator orderFlow, AuthRepository authRepository, UserRepository userRepository, NotificationRepository notificationRepository, NetworkHandler networkHandler, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new PhoneEmailEditViewModel(context, orderFlow, authRepository, userRepository, notificationRepository, networkHandler, pref, realm);
  }
}
