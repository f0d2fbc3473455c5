/*
 * Gives typed access to seven AppCompatTextView fields of dialog_report_exception_layout, plus
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated forms, which hand the layout id to
 * inflateInternal or bind. The constructor stores the views exactly as a subclass passes them, in
 * parameter order.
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
 * Holds the views of dialog_report_exception_layout.
 */
public abstract class DialogReportExceptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCustomerLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCustomerNotReachable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMerchantLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMerchantOvertime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMerchantWrongFood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOther;

  /**
   * All seven parameters share one type, so a subclass that passes them out of order compiles yet
   * binds the wrong views. The order here must match the casts in
   * DialogReportExceptionLayoutBindingImpl.
   */
  protected DialogReportExceptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtCancel,
      androidx.appcompat.widget.AppCompatTextView txtCustomerLocation,
      androidx.appcompat.widget.AppCompatTextView txtCustomerNotReachable,
      androidx.appcompat.widget.AppCompatTextView txtMerchantLocation,
      androidx.appcompat.widget.AppCompatTextView txtMerchantOvertime,
      androidx.appcompat.widget.AppCompatTextView txtMerchantWrongFood,
      androidx.appcompat.widget.AppCompatTextView txtOther) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // DialogReportExceptionLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtCustomerLocation = txtCustomerLocation;
    this.txtCustomerNotReachable = txtCustomerNotReachable;
    this.txtMerchantLocation = txtMerchantLocation;
    this.txtMerchantOvertime = txtMerchantOvertime;
    this.txtMerchantWrongFood = txtMerchantWrongFood;
    this.txtOther = txtOther;
  }

  @NonNull
  public static DialogReportExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportExceptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_exception_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportExceptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_exception_layout, null, false, component);
  }

  public static DialogReportExceptionLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated dialog_report_exception_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportExceptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (DialogReportExceptionLayoutBinding)bind(component, view, R.layout.dialog_report_exception_layout);
  }
}
