/*
 * Keeps providers for the change-password view model's eight dependencies: a Context, the user,
 * auth and notification repositories, the order flow coordinator, the network handler, the shared
 * preferences wrapper and the Realm database. get() resolves every provider on each call and
 * forwards the values in that order to newInstance, which calls the constructor; create() only
 * wraps the providers.
 */
package io.delivery.app.ui.fragments.changepassword;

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
 * Builds a new ChangePasswordViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * The Context is resolved on each get() like the other dependencies, so the binding behind this
   * provider decides which Context the view model keeps.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Unlike in AppSuggestionViewModel_Factory, the order flow coordinator comes after the
   * notification repository here.
   */
  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  /**
   * Stores the providers without calling them, so no dependency is requested before the first
   * get().
   */
  public ChangePasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Eight provider calls per view model; whether instances are shared between view models depends
   * on each provider's binding, not on this class.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), networkHandlerProvider.get(), prefProvider.get(), realmProvider.get());
  }

  /**
   * Returns a new factory each time; its parameter order matches the constructor and newInstance.
   */
  public static ChangePasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<RealmDatabaseInterface> realmProvider) {
    return new ChangePasswordViewModel_Factory(contextProvider, userRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, networkHandlerProvider, prefProvider, realmProvider);
  }

  /**
   * Takes ready values and passes them unchanged, in the same order, to the constructor.
   */
  public static ChangePasswordViewModel newInstance(Context context, UserRepository userRepository, AuthRepository authRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, NetworkHandler networkHandler, BaseSharePreference pref, RealmDatabaseInterface realm) {
    return new ChangePasswordViewModel(context, userRepository, authRepository, notificationRepository, orderFlow, networkHandler, pref, realm);
  }
}
