/*
 * Dagger factory for UserRepository. get() obtains a UserRepositoryImpl from repositoryProvider
 * and runs it through RepositoryModule.providesUserRepository, which returns it under the
 * interface type.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.user.UserRepository;
import io.delivery.app.data.network.repository.user.UserRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesUserRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each call asks the provider again; one shared repository per component comes from the scoped
    // wrapper, not from here.
    return providesUserRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry for a component that holds the implementation already; a null from the module
   * throws.
   */
  public static UserRepository providesUserRepository(RepositoryModule instance, UserRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(repository));
  }
}
