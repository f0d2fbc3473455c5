/*
 * Holds the twelve views of a code-entry layout built from four cells. Each cell has a
 * FrameLayout, an AppCompatEditText and an AppCompatTextView with matching suffixes 1 to 4. The
 * constructor stores the views in final fields, and the static methods inflate or bind
 * R.layout.customer_random_code_view. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart. Code that reads the
 * entered characters works through etCode1 to etCode4 directly, because this binding declares no
 * variables.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class CustomerRandomCodeViewBinding extends ViewDataBinding {
  /**
   * The four edit fields etCode1 to etCode4 are the input of cells 1 to 4.
   */
  @NonNull
  public final AppCompatEditText etCode1;

  @NonNull
  public final AppCompatEditText etCode2;

  @NonNull
  public final AppCompatEditText etCode3;

  @NonNull
  public final AppCompatEditText etCode4;

  /**
   * The four frames flCode1 to flCode4 are the containers of cells 1 to 4.
   */
  @NonNull
  public final FrameLayout flCode1;

  @NonNull
  public final FrameLayout flCode2;

  @NonNull
  public final FrameLayout flCode3;

  @NonNull
  public final FrameLayout flCode4;

  /**
   * The four text views tvCode1 to tvCode4 sit in cells 1 to 4 beside the edit fields.
   */
  @NonNull
  public final AppCompatTextView tvCode1;

  @NonNull
  public final AppCompatTextView tvCode2;

  @NonNull
  public final AppCompatTextView tvCode3;

  @NonNull
  public final AppCompatTextView tvCode4;

  /**
   * Parameters are grouped by type: four edit texts, then four frames, then four text views. Two
   * same-typed arguments can be swapped and still compile, so a subclass must keep this exact
   * order to land each view in its cell.
   */
  protected CustomerRandomCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode1, AppCompatEditText etCode2, AppCompatEditText etCode3,
      AppCompatEditText etCode4, FrameLayout flCode1, FrameLayout flCode2, FrameLayout flCode3,
      FrameLayout flCode4, AppCompatTextView tvCode1, AppCompatTextView tvCode2,
      AppCompatTextView tvCode3, AppCompatTextView tvCode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.flCode1 = flCode1;
    this.flCode2 = flCode2;
    this.flCode3 = flCode3;
    this.flCode4 = flCode4;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @NonNull
  public static CustomerRandomCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerRandomCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CustomerRandomCodeViewBinding>inflateInternal(inflater, R.layout.customer_random_code_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerRandomCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerRandomCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the caller to add the returned root somewhere.
    return ViewDataBinding.<CustomerRandomCodeViewBinding>inflateInternal(inflater, R.layout.customer_random_code_view, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerRandomCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerRandomCodeViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from customer_random_code_view.
    return (CustomerRandomCodeViewBinding)bind(bindingComponent, view, R.layout.customer_random_code_view);
  }
}
