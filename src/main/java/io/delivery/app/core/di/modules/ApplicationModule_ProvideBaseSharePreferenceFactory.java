/*
 * Dagger factory for BaseSharePreference. On each get() it takes an AppSharePreference from
 * prefProvider and passes it to ApplicationModule.provideBaseSharePreference, which returns that
 * object as the interface type.
 */
package io.delivery.app.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.delivery.app.data.local.sharepreference.AppSharePreference;
import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideBaseSharePreference on every get(); a scope, where there is one, is added by the component.
 */
public final class ApplicationModule_ProvideBaseSharePreferenceFactory implements Factory<BaseSharePreference> {
  private final ApplicationModule module;

  private final Provider<AppSharePreference> prefProvider;

  public ApplicationModule_ProvideBaseSharePreferenceFactory(ApplicationModule module, Provider<AppSharePreference> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public BaseSharePreference get() {
    // No caching happens here: each get() asks prefProvider again, so the result is shared only if
    // that provider is scoped.
    return provideBaseSharePreference(module, prefProvider.get());
  }

  public static ApplicationModule_ProvideBaseSharePreferenceFactory create(ApplicationModule module, Provider<AppSharePreference> prefProvider) {
    return new ApplicationModule_ProvideBaseSharePreferenceFactory(module, prefProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, because the binding is not
   * marked nullable.
   */
  public static BaseSharePreference provideBaseSharePreference(ApplicationModule instance, AppSharePreference pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseSharePreference(pref));
  }
}
