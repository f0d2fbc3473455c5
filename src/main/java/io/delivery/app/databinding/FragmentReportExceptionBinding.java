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
 * Holds the views of fragment_report_exception and its vm.
 */
public abstract class FragmentReportExceptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acBtnSubmit;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.LinearLayout description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imPleaseSelect;

  @NonNull
  public final android.widget.LinearLayout linearDescription;

  @NonNull
  public final android.widget.LinearLayout reportException;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListUploadPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvException;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPictures;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPleaseSelect;

  @NonNull
  public final android.widget.LinearLayout uploadPicture;

  @Bindable
  protected io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel mVm;

  protected FragmentReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acBtnSubmit,
      CustomToolbarBinding customToolbar,
      android.widget.LinearLayout description,
      androidx.appcompat.widget.AppCompatImageView imPleaseSelect,
      android.widget.LinearLayout linearDescription,
      android.widget.LinearLayout reportException,
      androidx.recyclerview.widget.RecyclerView rvListUploadPicture,
      androidx.appcompat.widget.AppCompatEditText tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvException,
      androidx.appcompat.widget.AppCompatTextView tvNoted,
      androidx.appcompat.widget.AppCompatTextView tvPictures,
      androidx.appcompat.widget.AppCompatTextView tvPleaseSelect,
      android.widget.LinearLayout uploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnSubmit = acBtnSubmit;
    this.customToolbar = customToolbar;
    this.description = description;
    this.imPleaseSelect = imPleaseSelect;
    this.linearDescription = linearDescription;
    this.reportException = reportException;
    this.rvListUploadPicture = rvListUploadPicture;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvException = tvException;
    this.tvNoted = tvNoted;
    this.tvPictures = tvPictures;
    this.tvPleaseSelect = tvPleaseSelect;
    this.uploadPicture = uploadPicture;
  }

  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel vm);

  @Nullable
  public io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportExceptionBinding>inflateInternal(inflater, R.layout.fragment_report_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportExceptionBinding>inflateInternal(inflater, R.layout.fragment_report_exception, null, false, component);
  }

  public static FragmentReportExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportExceptionBinding)bind(component, view, R.layout.fragment_report_exception);
  }
}
