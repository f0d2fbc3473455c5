package io.delivery.app.ui.fragments.aboutapp;

import dagger.internal.Factory;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Builds a new AboutAppViewMode on every get(); scoping, where there is any, is applied by the component.
 */
public final class AboutAppViewMode_Factory implements Factory<AboutAppViewMode> {
  private final Provider<BaseSharePreference> prefProvider;

  public AboutAppViewMode_Factory(Provider<BaseSharePreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public AboutAppViewMode get() {
    return newInstance(prefProvider.get());
  }

  public static AboutAppViewMode_Factory create(Provider<BaseSharePreference> prefProvider) {
    return new AboutAppViewMode_Factory(prefProvider);
  }

  public static AboutAppViewMode newInstance(BaseSharePreference pref) {
    return new AboutAppViewMode(pref);
  }
}
