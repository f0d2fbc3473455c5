/*
 * Supplies MessageViewModel instances to the dependency graph from eight providers. They are a
 * Context, the network handler, Realm, preferences, the auth, message and notification
 * repositories, and the order flow coordinator. The component obtains the factory through create
 * and calls get for each ViewModel. get resolves all eight providers and hands the values to
 * newInstance, which runs the constructor.
 */
package io.delivery.app.ui.fragments.message;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.core.platform.NetworkHandler;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.message.MessageRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator;

import javax.inject.Provider;

/**
 * Builds a new MessageViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  /**
   * Like the other fields, this keeps a provider, so the Context is obtained at each get rather
   * than fixed when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RealmDatabaseInterface> realmProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OrderFlowCoordinator> orderFlowProvider;

  /**
   * Stores the providers in the order they arrive; none of them is called yet.
   */
  public MessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider) {
    this.contextProvider = contextProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.orderFlowProvider = orderFlowProvider;
  }

  /**
   * Makes eight lookups on every call, in constructor order, producing a separate MessageViewModel
   * each time. Dependencies are shared between instances only where a binding returns the same
   * object.
   */
  @Override
  public MessageViewModel get() {
    return newInstance(contextProvider.get(), networkHandlerProvider.get(), realmProvider.get(), prefProvider.get(), authRepositoryProvider.get(), messageRepositoryProvider.get(), notificationRepositoryProvider.get(), orderFlowProvider.get());
  }

  /**
   * A static equivalent of the constructor for the component's use.
   */
  public static MessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RealmDatabaseInterface> realmProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OrderFlowCoordinator> orderFlowProvider) {
    return new MessageViewModel_Factory(contextProvider, networkHandlerProvider, realmProvider, prefProvider, authRepositoryProvider, messageRepositoryProvider, notificationRepositoryProvider, orderFlowProvider);
  }

  /**
   * Unlike the financial factories, Context is followed here by the network handler and Realm,
   * because the order follows this ViewModel's constructor. Distinct parameter types make any
   * mismatch a compile error.
   */
  public static MessageViewModel newInstance(Context context, NetworkHandler networkHandler, RealmDatabaseInterface realm, BaseSharePreference pref, AuthRepository authRepository, MessageRepository messageRepository, NotificationRepository notificationRepository, OrderFlowCoordinator orderFlow) {
    return new MessageViewModel(context, networkHandler, realm, pref, authRepository, messageRepository, notificationRepository, orderFlow);
  }
}
