/*
 * Declares the views and entry points of the chat-list layout: a RecyclerView, the included
 * toolbar binding, a SpringView container and the bindable view model. Every static inflate and
 * bind overload resolves to R.layout.fragment_chat_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, and getVm returns whatever
 * mVm holds, which is null until it is set.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatListRv;
  @NonNull
  public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;
  @NonNull
  public final com.liaoinstan.springview.widget.SpringView rfChatList;
  @Bindable
  protected io.delivery.app.ui.fragments.chatlist.ChatListViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the three views arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chatListRv,
      io.delivery.app.databinding.CustomToolbarBinding customToolbar,
      com.liaoinstan.springview.widget.SpringView rfChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListRv = chatListRv;
    this.customToolbar = customToolbar;
    this.rfChatList = rfChatList;
  }

  /**
   * The concrete binding decides how a new view model is stored and whether it triggers a refresh.
   */
  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.chatlist.ChatListViewModel vm);

  @Nullable
  public io.delivery.app.ui.fragments.chatlist.ChatListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no parent layout parameters.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_chat_list, using the default component.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
