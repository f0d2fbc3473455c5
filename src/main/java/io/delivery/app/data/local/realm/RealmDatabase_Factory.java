package io.delivery.app.data.local.realm;

import dagger.internal.Factory;

/**
 * Builds a new RealmDatabase on every get(); scoping, where there is any, is applied by the component.
 */
public final class RealmDatabase_Factory implements Factory<RealmDatabase> {
  @Override
  public RealmDatabase get() {
    return newInstance();
  }

  public static RealmDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmDatabase newInstance() {
    return new RealmDatabase();
  }

  private static final class InstanceHolder {
    private static final RealmDatabase_Factory INSTANCE = new RealmDatabase_Factory();
  }
}
