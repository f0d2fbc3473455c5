/*
 * Holds the views of the item_chat_list row layout and the ChatListRowViewModel bound to it, with
 * static factories that inflate that layout or attach to an existing view. Every factory passes
 * R.layout.item_chat_list to inflateInternal or bind, using the default component from
 * DataBindingUtil unless one is supplied. The concrete subclass fills the view fields and
 * implements setViewModel.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.chatlist.ChatListRowViewModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  /**
   * This is the round avatar; the subclass loads the profile image into it.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Shows the count string from the model.
   */
  @NonNull
  public final TextView countText;

  /**
   * Shows the date-time label.
   */
  @NonNull
  public final TextView textView13;

  /**
   * Shows the name.
   */
  @NonNull
  public final TextView textView6;

  /**
   * Shows the message text.
   */
  @NonNull
  public final TextView textView7;

  @Bindable
  protected ChatListRowViewModel mViewModel;

  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView countText, TextView textView13, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.countText = countText;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setViewModel(@Nullable ChatListRowViewModel viewModel);

  @Nullable
  public ChatListRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the row view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the item_chat_list layout id to this type.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
