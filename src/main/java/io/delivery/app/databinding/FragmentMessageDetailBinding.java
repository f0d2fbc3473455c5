/*
 * Abstract base for the message-detail layout. It holds typed references to the layout's views,
 * including the nested toolbar binding, and to the model variable, while
 * FragmentMessageDetailBindingImpl does the binding work. The static inflate and bind helpers all
 * go through the shared data binding machinery with the fragment_message_detail layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.viewModel) reaches listeners. It is read
   * through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * The constructor only stores the references. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, AppCompatImageView imgArrow1, TextView textView,
      TextView textView3, TextView textView4, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.imgArrow1 = imgArrow1;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract here. FragmentMessageDetailBindingImpl stores the model, marks it dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The view is therefore inflated without a
    // parent's layout params, and the caller must attach it.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id. The view must come
    // from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
