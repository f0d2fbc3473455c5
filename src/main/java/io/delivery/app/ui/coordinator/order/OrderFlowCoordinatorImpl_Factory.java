package io.delivery.app.ui.coordinator.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderFlowCoordinatorImpl on every get(); scoping, where there is any, is applied by the component.
 */
public final class OrderFlowCoordinatorImpl_Factory implements Factory<OrderFlowCoordinatorImpl> {
  private final Provider<Context> contextProvider;

  public OrderFlowCoordinatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderFlowCoordinatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OrderFlowCoordinatorImpl_Factory create(Provider<Context> contextProvider) {
    return new OrderFlowCoordinatorImpl_Factory(contextProvider);
  }

  public static OrderFlowCoordinatorImpl newInstance(Context context) {
    return new OrderFlowCoordinatorImpl(context);
  }
}
