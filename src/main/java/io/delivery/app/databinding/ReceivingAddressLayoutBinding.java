/*
 * Exposes the views of the receiving address layout and a bindable OrderDetailsViewModel named
 * "receive". Static factories inflate the layout or bind an existing view, and a subclass
 * implements setReceive to push the model into the views.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel;

public abstract class ReceivingAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;
  @NonNull
  public final AppCompatImageView imageView6;
  @NonNull
  public final RecyclerView recyclerViewPhotoId;
  @Bindable
  protected OrderDetailsViewModel mReceive;
  protected ReceivingAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView imageView6,
      RecyclerView recyclerViewPhotoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.imageView6 = imageView6;
    this.recyclerViewPhotoId = recyclerViewPhotoId;
  }

  @Nullable
  public OrderDetailsViewModel getReceive() {
    // Returns null until setReceive is given a model.
    return mReceive;
  }

  /**
   * Subclasses store the model here and schedule a rebind.
   */
  public abstract void setReceive(@Nullable OrderDetailsViewModel receive);

  @NonNull
  public static ReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a root that is not added to any view group.
    return ViewDataBinding.<ReceivingAddressLayoutBinding>inflateInternal(inflater, R.layout.receiving_address_layout, null, false, component);
  }

  @NonNull
  public static ReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceivingAddressLayoutBinding>inflateInternal(inflater, R.layout.receiving_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivingAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceivingAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass method checks the view against the receiving address layout, and the result
    // is cast to this type.
    return (ReceivingAddressLayoutBinding)bind(component, view, R.layout.receiving_address_layout);
  }
}
