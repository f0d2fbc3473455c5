/*
 * Dagger factory that supplies RealmDatabaseInterface. Each get() takes a RealmDatabase from
 * realmProvider and passes it to ApplicationModule.providesRealmDatabaseInterface, which returns
 * the same object typed as the interface.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.local.realm.RealmDatabase;
import io.delivery.app.data.local.realm.RealmDatabaseInterface;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesRealmDatabaseInterface on every get(); a scope, where there is one, is added by the component.
 */
public final class ApplicationModule_ProvidesRealmDatabaseInterfaceFactory implements Factory<RealmDatabaseInterface> {
  private final ApplicationModule module;

  private final Provider<RealmDatabase> realmProvider;

  public ApplicationModule_ProvidesRealmDatabaseInterfaceFactory(ApplicationModule module, Provider<RealmDatabase> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmDatabaseInterface get() {
    // With an unscoped realmProvider, each get() may build a new RealmDatabase.
    return providesRealmDatabaseInterface(module, realmProvider.get());
  }

  public static ApplicationModule_ProvidesRealmDatabaseInterfaceFactory create(ApplicationModule module, Provider<RealmDatabase> realmProvider) {
    return new ApplicationModule_ProvidesRealmDatabaseInterfaceFactory(module, realmProvider);
  }

  /**
   * Static so a component can call it with a RealmDatabase it already holds; a null from the
   * module throws instead of reaching the injection site.
   */
  public static RealmDatabaseInterface providesRealmDatabaseInterface(ApplicationModule instance, RealmDatabase realm) {
    return Preconditions.checkNotNullFromProvides(instance.providesRealmDatabaseInterface(realm));
  }
}
