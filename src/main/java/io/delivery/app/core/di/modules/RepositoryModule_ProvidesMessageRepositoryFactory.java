/*
 * Dagger factory for MessageRepository. On each get() it obtains a MessageRepositoryImpl from
 * repositoryProvider and hands it to RepositoryModule.providesMessageRepository, which returns it
 * under the interface type.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.message.MessageRepository;
import io.delivery.app.data.network.repository.message.MessageRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesMessageRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  private final Provider<MessageRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesMessageRepositoryFactory(RepositoryModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // The provider is consulted anew on every call; one shared instance is the component's doing,
    // not this class's.
    return providesMessageRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesMessageRepositoryFactory create(RepositoryModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesMessageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static variant for a component that already has the implementation; it throws if the module
   * method returns null.
   */
  public static MessageRepository providesMessageRepository(RepositoryModule instance, MessageRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageRepository(repository));
  }
}
