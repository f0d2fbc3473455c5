/*
 * Holds typed references to the three text views of dialog_language_bottom_sheet_layout and
 * provides the static inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload casts the result of
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor locates the views, and this
 * constructor stores them in final fields.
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
 * Holds the views of dialog_language_bottom_sheet_layout.
 */
public abstract class DialogLanguageBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEnglishId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtKhmerId;

  protected DialogLanguageBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtCancel,
      androidx.appcompat.widget.AppCompatTextView txtEnglishId,
      androidx.appcompat.widget.AppCompatTextView txtKhmerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtEnglishId = txtEnglishId;
    this.txtKhmerId = txtKhmerId;
  }

  @NonNull
  public static DialogLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, which may be null, only
    // informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_language_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_language_bottom_sheet_layout, null, false, component);
  }

  public static DialogLanguageBottomSheetLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout. The cast in the overload
    // below throws ClassCastException for a view bound to another layout's binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLanguageBottomSheetLayoutBinding)bind(component, view, R.layout.dialog_language_bottom_sheet_layout);
  }
}
