/*
 * Dagger factory for StatisticRepository. On every get() it pulls a StatisticRepositoryImpl from
 * repositoryProvider and hands it to RepositoryModule.providesStatisticRepository, which returns
 * it typed as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.statistic.StatisticRepository;
import io.delivery.app.data.network.repository.statistic.StatisticRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesStatisticRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesStatisticRepositoryFactory implements Factory<StatisticRepository> {
  private final RepositoryModule module;

  private final Provider<StatisticRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesStatisticRepositoryFactory(RepositoryModule module, Provider<StatisticRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatisticRepository get() {
    // The module's @Singleton takes effect through the component's wrapper; this factory on its
    // own caches nothing between calls.
    return providesStatisticRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesStatisticRepositoryFactory create(RepositoryModule module, Provider<StatisticRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesStatisticRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A component can call this static method directly with the implementation;
   * checkNotNullFromProvides rejects a null from the module by throwing.
   */
  public static StatisticRepository providesStatisticRepository(RepositoryModule instance, StatisticRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesStatisticRepository(repository));
  }
}
