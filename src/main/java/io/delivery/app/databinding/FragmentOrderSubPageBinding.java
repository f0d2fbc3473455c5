/*
 * Gives typed access to the three identified views of fragment_order_sub_page, a
 * FloatingActionButton, a SpringView and a RecyclerView, and holds the vm variable for an
 * OrderSubPageViewModel. Its static factories inflate the layout or bind an existing view, and all
 * of them resolve to the library's inflateInternal or bind with the fragment_order_sub_page id.
 * The shorter overloads add DataBindingUtil.getDefaultComponent(). FragmentOrderSubPageBindingImpl
 * supplies the views and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.liaoinstan.springview.widget.SpringView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.ordersubpage.OrderSubPageViewModel;

public abstract class FragmentOrderSubPageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final SpringView rfOrderSubPage;

  @NonNull
  public final RecyclerView rvListOrder;

  /**
   * This field is null until setVm assigns it, and getVm returns it directly.
   */
  @Bindable
  protected OrderSubPageViewModel mVm;

  /**
   * Called by the subclass with views already cast from its bindings array; _localFieldCount is 0
   * there because nothing in this layout is observed.
   */
  protected FragmentOrderSubPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButton, SpringView rfOrderSubPage,
      RecyclerView rvListOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.rfOrderSubPage = rfOrderSubPage;
    this.rvListOrder = rvListOrder;
  }

  public abstract void setVm(@Nullable OrderSubPageViewModel vm);

  @Nullable
  public OrderSubPageViewModel getVm() {
    return mVm;
  }

  /**
   * The parent is optional; passing attachToRoot true adds the inflated root to it.
   */
  @NonNull
  public static FragmentOrderSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubPageBinding>inflateInternal(inflater, R.layout.fragment_order_sub_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentOrderSubPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSubPageBinding>inflateInternal(inflater, R.layout.fragment_order_sub_page, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_order_sub_page, using the default component.
   */
  public static FragmentOrderSubPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSubPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderSubPageBinding)bind(component, view, R.layout.fragment_order_sub_page);
  }
}
