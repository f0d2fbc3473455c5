/*
 * Dagger factory for OrderRepository. Each get() takes an OrderRepositoryImpl from
 * repositoryProvider and passes it through RepositoryModule.providesOrderRepository, which gives
 * back the same object as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.network.repository.order.OrderRepository;
import io.delivery.app.data.network.repository.order.OrderRepositoryImpl;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providesOrderRepository on every get(); a scope, where there is one, is added by the component.
 */
public final class RepositoryModule_ProvidesOrderRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesOrderRepositoryFactory(RepositoryModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Sharing one instance relies on the component's scoped wrapper; this call itself re-asks the
    // provider every time.
    return providesOrderRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesOrderRepositoryFactory create(RepositoryModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable with an implementation already in hand; a null result throws instead of reaching the
   * caller.
   */
  public static OrderRepository providesOrderRepository(RepositoryModule instance, OrderRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderRepository(repository));
  }
}
