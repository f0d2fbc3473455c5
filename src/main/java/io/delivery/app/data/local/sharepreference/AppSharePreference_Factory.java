/*
 * Dagger factory that passes the SharedPreferences its provider yields to the AppSharePreference
 * constructor, so each object wraps whatever file that binding supplies.
 */
package io.delivery.app.data.local.sharepreference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppSharePreference on every get(); scoping, where there is any, is applied by the component.
 */
public final class AppSharePreference_Factory implements Factory<AppSharePreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSharePreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSharePreference get() {
    // The provider is asked again on each call, so whether two AppSharePreference objects share
    // one SharedPreferences depends on how that provider is bound.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppSharePreference_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSharePreference_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path that builds the object straight from a SharedPreferences it is handed, with no
   * provider lookup.
   */
  public static AppSharePreference newInstance(SharedPreferences sharedPreferences) {
    return new AppSharePreference(sharedPreferences);
  }
}
