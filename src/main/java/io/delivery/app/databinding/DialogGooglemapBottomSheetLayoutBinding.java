/*
 * Holds typed references to a bottom-sheet layout made of a ConstraintLayout root and two
 * AppCompatTextViews. The inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. Those variants call
 * ViewDataBinding with R.layout.dialog_googlemap_bottom_sheet_layout, and the concrete subclass
 * passes the located views to the protected constructor.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class DialogGooglemapBottomSheetLayoutBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout serving as the root; the subclass passes slot 0 here.
   */
  public final ConstraintLayout linearLayoutCompat;
  @NonNull
  public final AppCompatTextView txtCancel;
  @NonNull
  public final AppCompatTextView txtGoogleMapId;

  /**
   * _localFieldCount is the number of observable sources the base class tracks, and the subclass
   * passes 0.
   */
  protected DialogGooglemapBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayoutCompat, AppCompatTextView txtCancel,
      AppCompatTextView txtGoogleMapId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.txtCancel = txtCancel;
    this.txtGoogleMapId = txtGoogleMapId;
  }

  @NonNull
  public static DialogGooglemapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglemapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGooglemapBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_googlemap_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGooglemapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglemapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<DialogGooglemapBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_googlemap_bottom_sheet_layout, null, false, component);
  }

  public static DialogGooglemapBottomSheetLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the base bind finds the binding by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGooglemapBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast hold.
    return (DialogGooglemapBottomSheetLayoutBinding)bind(component, view, R.layout.dialog_googlemap_bottom_sheet_layout);
  }
}
