package io.delivery.app.ui.fragments.chatlist;

import dagger.internal.Factory;

import io.delivery.app.data.local.sharepreference.BaseSharePreference;

import javax.inject.Provider;

/**
 * Builds a new ChatListViewModel on every get(); scoping, where there is any, is applied by the component.
 */
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<BaseSharePreference> prefProvider;

  public ChatListViewModel_Factory(Provider<BaseSharePreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatListViewModel get() {
    return newInstance(prefProvider.get());
  }

  public static ChatListViewModel_Factory create(Provider<BaseSharePreference> prefProvider) {
    return new ChatListViewModel_Factory(prefProvider);
  }

  public static ChatListViewModel newInstance(BaseSharePreference pref) {
    return new ChatListViewModel(pref);
  }
}
