/*
 * Dagger factory for AuthRepository. get() takes an AuthRepositoryImpl from repositoryProvider and
 * passes it to RepositoryModule.providesAuthRepository, which returns it as the interface type.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.auth.AuthRepository;
import io.delivery.app.data.network.repository.auth.AuthRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesAuthRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesAuthRepositoryFactory(RepositoryModule module, Provider<AuthRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // This class adds no caching; the single instance comes from the scoped wrapper the component
    // puts around this factory.
    return providesAuthRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesAuthRepositoryFactory create(RepositoryModule module, Provider<AuthRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesAuthRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Public and static so a component can pass in an implementation it already holds; a null return
   * throws.
   */
  public static AuthRepository providesAuthRepository(RepositoryModule instance, AuthRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthRepository(repository));
  }
}
