/*
 * Dagger members injector that sets AndroidApplication.pref from a provider of
 * BaseSharePreference. injectMembers draws one value from the provider on each call and hands it
 * to the static injectPref, which is public so a component can also set the field with a
 * preference object it already holds.
 */
package io.delivery.app;

import dagger.MembersInjector;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Fills AndroidApplication's one injected field, its preference wrapper.
 */
public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<BaseSharePreference> prefProvider;

  public AndroidApplication_MembersInjector(Provider<BaseSharePreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AndroidApplication> create(Provider<BaseSharePreference> prefProvider) {
    return new AndroidApplication_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // Each call asks the provider again, so two injections share one object only if that provider
    // is scoped.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AndroidApplication instance, BaseSharePreference pref) {
    instance.pref = pref;
  }
}
