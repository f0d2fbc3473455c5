/*
 * Declares typed access to the QR-code button and image view of fragment_a_b_a, and holds the
 * ABAViewModel that the layout binds as vm. setVm is abstract so the concrete subclass can record
 * dirty state and schedule a rebind when the model changes; getVm just returns the stored field.
 * All inflate and bind overloads target R.layout.fragment_a_b_a, and the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.aba.ABAViewModel;

public abstract class FragmentABABinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnQrCodeId;

  @NonNull
  public final AppCompatImageView imageView5;

  @Bindable
  protected ABAViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * below passes three.
   */
  protected FragmentABABinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnQrCodeId, AppCompatImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCodeId = btnQrCodeId;
    this.imageView5 = imageView5;
  }

  /**
   * The implementation stores mVm, sets its dirty bit, notifies BR.vm and requests a rebind.
   * Writing mVm directly would skip all of these steps.
   */
  public abstract void setVm(@Nullable ABAViewModel vm);

  @Nullable
  public ABAViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under parent using the default component.
   */
  @NonNull
  public static FragmentABABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentABABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentABABinding>inflateInternal(inflater, R.layout.fragment_a_b_a, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentABABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentABABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentABABinding>inflateInternal(inflater, R.layout.fragment_a_b_a, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_a_b_a.
   */
  public static FragmentABABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentABABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (FragmentABABinding)bind(component, view, R.layout.fragment_a_b_a);
  }
}
