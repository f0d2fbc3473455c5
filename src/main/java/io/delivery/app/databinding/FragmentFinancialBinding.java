/*
 * Holds typed references to the views of the fragment_financial layout and to the
 * FinancialViewModel bound to it. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the fixed
 * layout id to ViewDataBinding. The view fields are set once by the constructor and never change
 * afterwards. The model lives in mVm: the concrete setVm writes it and getVm reads it back.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.financial.FinancialViewModel;

public abstract class FragmentFinancialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final AppCompatCheckBox radioSelectAll;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final SpringView rfFinancial;

  @NonNull
  public final RecyclerView rvListFinancial;

  @NonNull
  public final View viewBottomPadding;

  @Bindable
  protected FinancialViewModel mVm;

  /**
   * Receives views the subclass has already looked up from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelect, AppCompatCheckBox radioSelectAll, AppCompatTextView refresh,
      SpringView rfFinancial, RecyclerView rvListFinancial, View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.radioSelectAll = radioSelectAll;
    this.refresh = refresh;
    this.rfFinancial = rfFinancial;
    this.rvListFinancial = rvListFinancial;
    this.viewBottomPadding = viewBottomPadding;
  }

  /**
   * Left abstract because storing the model and scheduling a rebind belong to the concrete
   * binding.
   */
  public abstract void setVm(@Nullable FinancialViewModel vm);

  @Nullable
  public FinancialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged together with the fixed fragment_financial
    // layout id.
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, null, false, component);
  }

  public static FragmentFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_financial; the layout id
    // passed along identifies which binding to build.
    return (FragmentFinancialBinding)bind(component, view, R.layout.fragment_financial);
  }
}
