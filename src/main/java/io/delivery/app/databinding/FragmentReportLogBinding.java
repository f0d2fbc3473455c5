/*
 * Declares the view fields and static factories for the report-log layout: a toolbar include, a
 * SpringView wrapper, a RecyclerView and a slot for a ReportLogViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the fragment_report_log layout id to ViewDataBinding, which
 * builds the concrete binding. setVm is left to the subclass.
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

import com.liaoinstan.springview.widget.SpringView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.reportlog.ReportLogViewModel;

public abstract class FragmentReportLogBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final SpringView rfReportLog;

  @NonNull
  public final RecyclerView rvListReportLog;

  /**
   * The subclass's setVm stores the view model here, and getVm returns it unchanged; it is null
   * until set.
   */
  @Bindable
  protected ReportLogViewModel mVm;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views must arrive already
   * cast, in this parameter order.
   */
  protected FragmentReportLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, SpringView rfReportLog, RecyclerView rvListReportLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rfReportLog = rfReportLog;
    this.rvListReportLog = rvListReportLog;
  }

  public abstract void setVm(@Nullable ReportLogViewModel vm);

  @Nullable
  public ReportLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The factory attaches the new hierarchy to root only when attachToRoot is true. Otherwise
    // root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportLogBinding>inflateInternal(inflater, R.layout.fragment_report_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentReportLogBinding>inflateInternal(inflater, R.layout.fragment_report_log, null, false, component);
  }

  public static FragmentReportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentReportLogBinding)bind(component, view, R.layout.fragment_report_log);
  }
}
