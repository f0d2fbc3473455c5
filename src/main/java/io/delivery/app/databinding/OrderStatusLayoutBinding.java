/*
 * Holds typed references to the views of the order status layout and offers static factories that
 * inflate that layout or bind an existing view. The layout has no bindable variable, so this type
 * only exposes views; ViewDataBinding supplies the binding work.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class OrderStatusLayoutBinding extends ViewDataBinding {
  /**
   * Guidelines are layout anchors; they are exposed because every view found in the layout gets a
   * field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLine1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLine2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLine3;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLine4;
  /**
   * icon1 to icon4, with title1 to title4 below, give four icon and title slots.
   */
  @NonNull
  public final ImageView icon1;
  @NonNull
  public final ImageView icon2;
  @NonNull
  public final ImageView icon3;
  @NonNull
  public final ImageView icon4;
  @NonNull
  public final LinearLayout linearLayout11;
  @NonNull
  public final LinearLayout linearLayout12;
  @NonNull
  public final LinearLayout linearLayout13;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title2;
  @NonNull
  public final TextView title3;
  @NonNull
  public final TextView title4;
  /**
   * Three connector views, one fewer than the four icon and title slots.
   */
  @NonNull
  public final View viewLine1;
  @NonNull
  public final View viewLine2;
  @NonNull
  public final View viewLine3;
  /**
   * The subclass passes views it has already found in the layout; this constructor only stores
   * them after the superclass records the component, root and observable count.
   */
  protected OrderStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guidelineLine1,
      Guideline guidelineLine2, Guideline guidelineLine3, Guideline guidelineLine4, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, TextView title1, TextView title2,
      TextView title3, TextView title4, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineLine1 = guidelineLine1;
    this.guidelineLine2 = guidelineLine2;
    this.guidelineLine3 = guidelineLine3;
    this.guidelineLine4 = guidelineLine4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so the deprecated overload below does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without being added to any
    // view group.
    return ViewDataBinding.<OrderStatusLayoutBinding>inflateInternal(inflater, R.layout.order_status_layout, null, false, component);
  }

  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component routing, now with a parent and an attach choice from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStatusLayoutBinding>inflateInternal(inflater, R.layout.order_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass method checks the view against the order status layout and returns its
    // binding, cast here to this type.
    return (OrderStatusLayoutBinding)bind(component, view, R.layout.order_status_layout);
  }
}
