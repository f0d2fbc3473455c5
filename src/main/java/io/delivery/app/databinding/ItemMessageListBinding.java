/*
 * Declares the typed view holder for the item_message_list layout. It exposes two constraint
 * layouts, two image views, two plain and two AppCompat text views and a plain view as final
 * fields, plus a bindable MessageRowViewModel slot that is set through the subclass's
 * setViewModel. inflate builds a new tree from the layout and bind wraps an existing one; the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor, so the binding stays tied to the tree it was made from.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.message.MessageRowViewModel;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvOrderHistory;

  @NonNull
  public final AppCompatTextView tvOrderHistory2;

  @NonNull
  public final View view5;

  @Bindable
  protected MessageRowViewModel mViewModel;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView2,
      AppCompatTextView tvOrderHistory, AppCompatTextView tvOrderHistory2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvOrderHistory = tvOrderHistory;
    this.tvOrderHistory2 = tvOrderHistory2;
    this.view5 = view5;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MessageRowViewModel viewModel);

  @Nullable
  public MessageRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_list and returns the matching binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view that already holds item_message_list rather than inflating a new one.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for the view.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
