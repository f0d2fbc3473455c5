/*
 * Dagger factory for NotificationRepository. get() asks repositoryProvider for a
 * NotificationRepositoryImpl and passes it to RepositoryModule.providesNotificationRepository,
 * which returns that object typed as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.notification.NotificationRepository;
import io.delivery.app.data.network.repository.notification.NotificationRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesNotificationRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesNotificationRepositoryFactory(RepositoryModule module, Provider<NotificationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // No state is kept between calls, so repeated get() calls on this factory alone may each build
    // a new implementation.
    return providesNotificationRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesNotificationRepositoryFactory create(RepositoryModule module, Provider<NotificationRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesNotificationRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so a component can supply the implementation itself; the result is checked and a null
   * from the module throws rather than being injected.
   */
  public static NotificationRepository providesNotificationRepository(RepositoryModule instance, NotificationRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(repository));
  }
}
