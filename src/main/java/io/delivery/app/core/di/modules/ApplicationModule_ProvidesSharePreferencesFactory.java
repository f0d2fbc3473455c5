/*
 * Dagger factory for the app's SharedPreferences. get() takes a Context from contextProvider and
 * hands it to ApplicationModule.providesSharePreferences, which opens the named preference file.
 */
package io.delivery.app.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesSharePreferences on every get(); a scope, where there is one, is added by the component.
 */
public final class ApplicationModule_ProvidesSharePreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharePreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The @Singleton on the module method is kept by the component that wraps this factory; called
    // on its own, each get() repeats the lookup.
    return providesSharePreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharePreferencesFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharePreferencesFactory(module, contextProvider);
  }

  /**
   * A component can call this static method with a Context it already holds; if the lookup yields
   * null, it throws instead of returning.
   */
  public static SharedPreferences providesSharePreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharePreferences(context));
  }
}
