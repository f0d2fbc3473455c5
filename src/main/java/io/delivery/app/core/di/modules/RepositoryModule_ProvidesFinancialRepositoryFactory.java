/*
 * Dagger factory for FinancialRepository. Each get() draws a FinancialRepositoryImpl from
 * repositoryProvider and runs it through RepositoryModule.providesFinancialRepository, which
 * returns the same object typed as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.financial.FinancialRepository;
import io.delivery.app.data.network.repository.financial.FinancialRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesFinancialRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesFinancialRepositoryFactory implements Factory<FinancialRepository> {
  private final RepositoryModule module;

  private final Provider<FinancialRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesFinancialRepositoryFactory(RepositoryModule module, Provider<FinancialRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinancialRepository get() {
    // Called bare, each get() may yield a new repository; the module's @Singleton only holds
    // through the component's wrapper.
    return providesFinancialRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesFinancialRepositoryFactory create(RepositoryModule module, Provider<FinancialRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesFinancialRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Lets a component skip the factory instance; checkNotNullFromProvides turns a null from the
   * module into an exception.
   */
  public static FinancialRepository providesFinancialRepository(RepositoryModule instance, FinancialRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesFinancialRepository(repository));
  }
}
