/*
 * Declares typed references to the views of the fragment_order_main layout, among them a
 * TabLayout, a ViewPager2 and a nested MainToolbarBinding, together with the vm variable they bind
 * to. Every static inflate and bind factory ends in the library's inflateInternal or bind with the
 * fragment_order_main layout id. The one-argument variants add
 * DataBindingUtil.getDefaultComponent(). FragmentOrderMainBindingImpl fills the fields through the
 * constructor and implements setVm.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.ordermain.OrderMainViewModel;

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView cashWarnMessageLabel;

  @NonNull
  public final ImageView iconArrowNext;

  @NonNull
  public final LinearLayout incomingNotificationLayoutId;

  @NonNull
  public final RelativeLayout linearHeaderMain;

  @NonNull
  public final LinearLayout linearNoInternet;

  @NonNull
  public final TextView newMessageLabel;

  @NonNull
  public final TextView noInternetMessageLabel;

  @NonNull
  public final TabLayout tabBarMenu;

  /**
   * A nested binding for the toolbar layout; the subclass passes invalidation, pending-binding
   * checks and the lifecycle owner on to it alongside its own work.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backs the vm variable; getVm returns it unchanged, and it is null until a view model has been
   * set.
   */
  @Bindable
  protected OrderMainViewModel mVm;

  /**
   * Stores the views that the subclass pulled out of its bindings array; _localFieldCount tells
   * ViewDataBinding how many fields to observe, which is 1 (the toolbar) in
   * FragmentOrderMainBindingImpl.
   */
  protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView cashWarnMessageLabel, ImageView iconArrowNext,
      LinearLayout incomingNotificationLayoutId, RelativeLayout linearHeaderMain,
      LinearLayout linearNoInternet, TextView newMessageLabel, TextView noInternetMessageLabel,
      TabLayout tabBarMenu, MainToolbarBinding toolbar, View view, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cashWarnMessageLabel = cashWarnMessageLabel;
    this.iconArrowNext = iconArrowNext;
    this.incomingNotificationLayoutId = incomingNotificationLayoutId;
    this.linearHeaderMain = linearHeaderMain;
    this.linearNoInternet = linearNoInternet;
    this.newMessageLabel = newMessageLabel;
    this.noInternetMessageLabel = noInternetMessageLabel;
    this.tabBarMenu = tabBarMenu;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable OrderMainViewModel vm);

  @Nullable
  public OrderMainViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into an optional parent using the default component; every overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not yet in
   * any hierarchy.
   */
  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, null, false, component);
  }

  /**
   * Binds an already inflated fragment_order_main view with the default component and returns the
   * result cast to this type.
   */
  public static FragmentOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderMainBinding)bind(component, view, R.layout.fragment_order_main);
  }
}
