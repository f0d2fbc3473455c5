/*
 * Gives typed access to the RecyclerView of the item_report_log_view layout and holds the row's
 * ReportLogRowViewModel. The inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass hands the RecyclerView to the protected constructor
 * and implements setViewModel; getViewModel reads mViewModel back.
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

/**
 * Holds the views of item_report_log_view and its viewModel.
 */
public abstract class ItemReportLogViewBinding extends ViewDataBinding {
  /**
   * A nested list. Nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListReportPhoto;

  @Bindable
  protected io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel mViewModel;

  /**
   * Only the RecyclerView is stored here. The text views are kept by the concrete subclass.
   */
  protected ItemReportLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvListReportPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListReportPhoto = rvListReportPhoto;
  }

  /**
   * Abstract; the concrete subclass stores the model and schedules the texts' refresh.
   */
  public abstract void setViewModel(@Nullable io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel viewModel);

  @Nullable
  public io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel getViewModel() {
    // Returns mViewModel unchanged; it is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemReportLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_log_view and returns its binding.
    return ViewDataBinding.<ItemReportLogViewBinding>inflateInternal(inflater, R.layout.item_report_log_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row view is not attached.
    return ViewDataBinding.<ItemReportLogViewBinding>inflateInternal(inflater, R.layout.item_report_log_view, null, false, component);
  }

  public static ItemReportLogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the return type.
    return (ItemReportLogViewBinding)bind(component, view, R.layout.item_report_log_view);
  }
}
