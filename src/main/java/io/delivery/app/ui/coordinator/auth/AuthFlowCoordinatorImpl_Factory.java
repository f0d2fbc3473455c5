/*
 * Keeps providers for the coordinator's two dependencies, the shared preferences wrapper and a
 * Context; get() pulls one value from each, in constructor order, and hands them to newInstance.
 * create() only wraps the providers, so nothing is resolved until get() runs.
 */
package io.delivery.app.ui.coordinator.auth;

import android.content.Context;

import dagger.internal.Factory;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Builds a new AuthFlowCoordinatorImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class AuthFlowCoordinatorImpl_Factory implements Factory<AuthFlowCoordinatorImpl> {
  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<Context> contextProvider;

  public AuthFlowCoordinatorImpl_Factory(Provider<BaseSharePreference> prefProvider,
      Provider<Context> contextProvider) {
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthFlowCoordinatorImpl get() {
    return newInstance(prefProvider.get(), contextProvider.get());
  }

  public static AuthFlowCoordinatorImpl_Factory create(Provider<BaseSharePreference> prefProvider,
      Provider<Context> contextProvider) {
    return new AuthFlowCoordinatorImpl_Factory(prefProvider, contextProvider);
  }

  /**
   * Argument order must match the constructor: preferences first, then Context.
   */
  public static AuthFlowCoordinatorImpl newInstance(BaseSharePreference pref, Context context) {
    return new AuthFlowCoordinatorImpl(pref, context);
  }
}
