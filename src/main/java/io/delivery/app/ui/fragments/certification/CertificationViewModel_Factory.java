/*
 * Holds one provider, for the Realm database interface, which is the certification view model's
 * only dependency; get() resolves it on each call and passes it to newInstance.
 */
package io.delivery.app.ui.fragments.certification;

import dagger.internal.Factory;

import io.delivery.app.data.local.realm.RealmDatabaseInterface;

import javax.inject.Provider;

/**
 * Builds a new CertificationViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class CertificationViewModel_Factory implements Factory<CertificationViewModel> {
  private final Provider<RealmDatabaseInterface> realmProvider;

  public CertificationViewModel_Factory(Provider<RealmDatabaseInterface> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public CertificationViewModel get() {
    return newInstance(realmProvider.get());
  }

  public static CertificationViewModel_Factory create(Provider<RealmDatabaseInterface> realmProvider) {
    return new CertificationViewModel_Factory(realmProvider);
  }

  /**
   * Builds the view model straight from a Realm interface the caller already holds, bypassing the
   * provider.
   */
  public static CertificationViewModel newInstance(RealmDatabaseInterface realm) {
    return new CertificationViewModel(realm);
  }
}
