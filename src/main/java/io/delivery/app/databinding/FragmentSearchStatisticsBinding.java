/*
 * Declares the binding for the fragment_search_statistics layout: seven view references set once
 * by the constructor, and a bindable SearchStatisticsViewModel in mVm whose setter a subclass
 * supplies. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.fragment_search_statistics. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.liaoinstan.springview.widget.SpringView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel;

public abstract class FragmentSearchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionTextClear;

  @NonNull
  public final AppCompatButton btnActionSearch;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayoutSearchBar;

  @NonNull
  public final SpringView rfSearchStatistics;

  @NonNull
  public final RecyclerView rvListSearch;

  @NonNull
  public final TextInputEditText searchTextView;

  /**
   * Written by subclass implementations of setVm; getVm returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected SearchStatisticsViewModel mVm;

  protected FragmentSearchStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionTextClear, AppCompatButton btnActionSearch, LinearLayout linearLayout14,
      LinearLayout linearLayoutSearchBar, SpringView rfSearchStatistics, RecyclerView rvListSearch,
      TextInputEditText searchTextView) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextClear = actionTextClear;
    this.btnActionSearch = btnActionSearch;
    this.linearLayout14 = linearLayout14;
    this.linearLayoutSearchBar = linearLayoutSearchBar;
    this.rfSearchStatistics = rfSearchStatistics;
    this.rvListSearch = rvListSearch;
    this.searchTextView = searchTextView;
  }

  public abstract void setVm(@Nullable SearchStatisticsViewModel vm);

  @Nullable
  public SearchStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is true the inflated view is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchStatisticsBinding>inflateInternal(inflater, R.layout.fragment_search_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchStatisticsBinding>inflateInternal(inflater, R.layout.fragment_search_statistics, null, false, component);
  }

  public static FragmentSearchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree to this layout id instead of inflating a new one, and casts the
    // result to this binding type.
    return (FragmentSearchStatisticsBinding)bind(component, view, R.layout.fragment_search_statistics);
  }
}
