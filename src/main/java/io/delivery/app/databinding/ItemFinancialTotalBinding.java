/*
 * Declares the typed view holder for the item_financial_total layout. It exposes eight views as
 * final fields and one bindable FinancialHostViewModel slot, while the concrete subclass supplies
 * setVm and the rebinding work. Callers get an instance through inflate, which builds a new view
 * tree from the layout, or through bind, which wraps a view that is already inflated. The
 * overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once in the constructor, so
 * a binding stays tied to the tree it was created with.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.financial.FinancialHostViewModel;

public abstract class ItemFinancialTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalContent;

  @NonNull
  public final Guideline guidelineHorizontalHalf;

  @NonNull
  public final Guideline guidelineVerticalHalf;

  @NonNull
  public final AppCompatTextView tvCashComplete;

  @NonNull
  public final AppCompatTextView tvCashUnpaid;

  @NonNull
  public final AppCompatTextView tvReceivedHint;

  @NonNull
  public final AppCompatTextView tvSendHint;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected FinancialHostViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments must come from the inflated item_financial_total tree in exactly this order.
   */
  protected ItemFinancialTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTotalContent, Guideline guidelineHorizontalHalf,
      Guideline guidelineVerticalHalf, AppCompatTextView tvCashComplete,
      AppCompatTextView tvCashUnpaid, AppCompatTextView tvReceivedHint,
      AppCompatTextView tvSendHint, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalContent = clTotalContent;
    this.guidelineHorizontalHalf = guidelineHorizontalHalf;
    this.guidelineVerticalHalf = guidelineVerticalHalf;
    this.tvCashComplete = tvCashComplete;
    this.tvCashUnpaid = tvCashUnpaid;
    this.tvReceivedHint = tvReceivedHint;
    this.tvSendHint = tvSendHint;
    this.tvTotal = tvTotal;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is allowed, and
   * then the bound text views receive null text on the next pass.
   */
  public abstract void setVm(@Nullable FinancialHostViewModel vm);

  @Nullable
  public FinancialHostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFinancialTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_total, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_financial_total and returns the matching binding object, typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_financial_total, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFinancialTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemFinancialTotalBinding>inflateInternal(inflater, R.layout.item_financial_total, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemFinancialTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFinancialTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (ItemFinancialTotalBinding)bind(component, view, R.layout.item_financial_total);
  }
}
