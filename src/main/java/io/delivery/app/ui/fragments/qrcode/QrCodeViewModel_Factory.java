package io.delivery.app.ui.fragments.qrcode;

import dagger.internal.Factory;

/**
 * Builds a new QrCodeViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  @Override
  public QrCodeViewModel get() {
    return newInstance();
  }

  public static QrCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeViewModel newInstance() {
    return new QrCodeViewModel();
  }

  private static final class InstanceHolder {
    private static final QrCodeViewModel_Factory INSTANCE = new QrCodeViewModel_Factory();
  }
}
