/*
 * Holds typed references to the financial bottom-sheet views and a bindable FinancialViewModel.
 * The views are three buttons, two ConstraintLayouts, an image, five text views and three plain
 * Views. The subclass fills the public final fields through the protected constructor and
 * implements setVm, which stores mVm and triggers rebinding. getVm returns that field. The inflate
 * and bind factories route default-component calls to the component variants, which inflate or
 * bind R.layout.dialog_financial_bottom_sheet_layout through ViewDataBinding.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.financial.FinancialViewModel;

/**
 * Abstract so the subclass can supply setVm and the binding pass that reads mVm.
 */
public abstract class DialogFinancialBottomSheetLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the array the subclass builds.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPayCompleted;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPayOnline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUploadMoneyOrder;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTotalTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOpenCautions;
  /**
   * A ConstraintLayout used as the root; the subclass passes slot 0 here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutCompat;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethodHint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalCash;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalHint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsedCautions;
  /**
   * Plain Views with no bound data, exposed only so callers can reach them.
   */
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  /**
   * The model the binding reads from; it is null until setVm is called, and the subclass reads it
   * at the start of every binding pass.
   */
  @Bindable
  protected FinancialViewModel mVm;

  /**
   * _localFieldCount sets how many observable sources the base class tracks; the subclass passes
   * 2, one for the payment config and one for the total amount.
   */
  protected DialogFinancialBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayCompleted, AppCompatButton btnPayOnline,
      AppCompatButton btnUploadMoneyOrder, ConstraintLayout clTotalTitle,
      AppCompatImageView ivOpenCautions, ConstraintLayout linearLayoutCompat,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvPaymentMethodHint,
      AppCompatTextView tvTotalCash, AppCompatTextView tvTotalHint,
      AppCompatTextView tvUsedCautions, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCompleted = btnPayCompleted;
    this.btnPayOnline = btnPayOnline;
    this.btnUploadMoneyOrder = btnUploadMoneyOrder;
    this.clTotalTitle = clTotalTitle;
    this.ivOpenCautions = ivOpenCautions;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodHint = tvPaymentMethodHint;
    this.tvTotalCash = tvTotalCash;
    this.tvTotalHint = tvTotalHint;
    this.tvUsedCautions = tvUsedCautions;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The implementation must assign mVm and mark the binding dirty, otherwise the views keep
   * showing values from the previous model.
   */
  public abstract void setVm(@Nullable FinancialViewModel Vm);

  @Nullable
  public FinancialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFinancialBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<DialogFinancialBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_financial_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinancialBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and no parent layout params are
    // applied.
    return ViewDataBinding.<DialogFinancialBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_financial_bottom_sheet_layout, null, false, component);
  }

  public static DialogFinancialBottomSheetLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancialBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the returned binding to this type, which makes the cast hold.
    return (DialogFinancialBottomSheetLayoutBinding)bind(component, view, R.layout.dialog_financial_bottom_sheet_layout);
  }
}
