/*
 * Holds typed references to a bottom-sheet layout made of a root LinearLayoutCompat and five
 * AppCompatTextViews, and creates or attaches such a binding. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. Those counterparts call ViewDataBinding with
 * R.layout.dialog_environment_bottom_sheet_layout. A concrete subclass builds the object and hands
 * the located views to the protected constructor, which stores them once in public final fields.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Abstract because the dirty-flag handling and binding pass are supplied by the subclass that the
 * inflate and bind factories return.
 */
public abstract class DialogEnvironmentBottomSheetLayoutBinding extends ViewDataBinding {

  /**
   * The layout's root container; the subclass passes slot 0 of its view array here.
   */
  public final LinearLayoutCompat linearLayoutCompat;
  @NonNull
  public final AppCompatTextView txtCancel;
  @NonNull
  public final AppCompatTextView txtPreId;
  @NonNull
  public final AppCompatTextView txtProId;
  @NonNull
  public final AppCompatTextView txtSitId;
  @NonNull
  public final AppCompatTextView txtUatId;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register;
   * the subclass passes 0.
   */
  protected DialogEnvironmentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView txtCancel, AppCompatTextView txtPreId, AppCompatTextView txtProId,
      AppCompatTextView txtSitId, AppCompatTextView txtUatId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.txtCancel = txtCancel;
    this.txtPreId = txtPreId;
    this.txtProId = txtProId;
    this.txtSitId = txtSitId;
    this.txtUatId = txtUatId;
  }

  @NonNull
  public static DialogEnvironmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvironmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<DialogEnvironmentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_environment_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvironmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvironmentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<DialogEnvironmentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_environment_bottom_sheet_layout, null, false, component);
  }

  public static DialogEnvironmentBottomSheetLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the base bind looks the binding up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvironmentBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DialogEnvironmentBottomSheetLayoutBinding)bind(component, view, R.layout.dialog_environment_bottom_sheet_layout);
  }
}
