/*
 * Supplies SettingViewModel instances by keeping one Provider per constructor argument; get()
 * pulls a value from each provider and hands them to newInstance, which calls the constructor.
 * Nothing is fetched when the factory itself is built, so its dependencies only need to be ready
 * by the first get().
 */
package io.delivery.app.ui.fragments.setting;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new SettingViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The fields follow the SettingViewModel constructor's parameter order, from user repository to
   * context, and get() and newInstance pass the values in that same order.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<Context> contextProvider;

  public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<Context> contextProvider) {
    // Only references are stored here, with no null check, so a null provider fails with a
    // NullPointerException at the first get().
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.prefProvider = prefProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks every provider again and builds a fresh view model whose initializers read
    // SharedPreferences at that moment. For example, with VIBRATION_ALERT stored as 1, the new
    // model's checkedVibrate starts true, and latest is worked out from whatever VERSION_DATA is
    // saved then. Whether the injected objects are shared between calls depends on each provider's
    // binding.
    return newInstance(userRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get(), prefProvider.get(), networkHandlerProvider.get(), realmProvider.get(), contextProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<Context> contextProvider) {
    return new SettingViewModel_Factory(userRepositoryProvider, notificationRepositoryProvider, orderFlowProvider, prefProvider, networkHandlerProvider, realmProvider, contextProvider);
  }

  /**
   * Builds the view model directly from objects already in hand, for callers without providers;
   * SettingViewModel's parameters are Kotlin non-null types, so passing null throws at
   * construction.
   */
  public static SettingViewModel newInstance(UserRepository userRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow, BaseSharePreference pref, NetworkHandler networkHandler, RealmDatabaseInterface realm, Context context) {
    return new SettingViewModel(userRepository, notificationRepository, orderFlow, pref, networkHandler, realm, context);
  }
}
