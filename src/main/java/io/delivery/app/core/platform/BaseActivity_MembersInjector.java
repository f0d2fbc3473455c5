/*
 * Fills the viewModelFactory, pref and userRepository fields of a BaseActivity from Dagger
 * providers. The constructor or create keeps the three providers. injectMembers then takes one
 * value from each and hands it to the matching static setter, factory first and user repository
 * last.
 */
package io.delivery.app.core.platform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;
import io.delivery.app.data.network.repository.user.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseSharePreference> prefProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Builds a new injector on each call; the providers are only stored, not yet asked for values.
  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseSharePreference> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, prefProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call to injectMembers asks the providers again, so each activity gets whatever the
    // providers return on that get call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Assigns the field directly, so BaseActivity must keep it visible from this package; a null
  // value is stored as given.
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPref(BaseActivity instance, BaseSharePreference pref) {
    instance.pref = pref;
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
