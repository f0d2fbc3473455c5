/*
 * Typed holder for the bottom_sheet_vehicle_options layout: two LinearLayout fields, a
 * RecyclerView and an AppCompatButton, all non-null. Overloads without a component forward with
 * DataBindingUtil's default component. The deprecated overloads they call inflate or bind
 * R.layout.bottom_sheet_vehicle_options through ViewDataBinding.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;

public abstract class BottomSheetVehicleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookButton;

  /**
   * Holds the layout's root; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchingDriverContainer;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so the subclass must cast its
   * bindings slots to match.
   */
  protected BottomSheetVehicleOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bookButton, LinearLayout bottomSheet,
      RecyclerView recyclerView, LinearLayout searchingDriverContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.bottomSheet = bottomSheet;
    this.recyclerView = recyclerView;
    this.searchingDriverContainer = searchingDriverContainer;
  }

  @NonNull
  public static BottomSheetVehicleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVehicleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is false and the returned binding's root is not added
    // anywhere.
    return ViewDataBinding.<BottomSheetVehicleOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_options, null, false, component);
  }

  public static BottomSheetVehicleOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVehicleOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from bottom_sheet_vehicle_options.
    return (BottomSheetVehicleOptionsBinding)bind(component, view, R.layout.bottom_sheet_vehicle_options);
  }
}
