/*
 * Holds typed references to the views of the fragment_financial_calendar layout: buttons, image
 * views, text views, two guidelines, linear layouts and a MaterialCalendarView. No bound variable
 * is declared, so there is no setVm or getVm, and callers attach behaviour by reading the public
 * fields directly. The static inflate and bind methods pass a component and the layout id to
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default component. The
 * protected constructor only stores each view, and every field is final and marked @NonNull.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.delivery.app.R;

public abstract class FragmentFinancialCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionDateFrom;

  @NonNull
  public final AppCompatButton actionDateTo;

  @NonNull
  public final AppCompatButton actionTimeFrom;

  @NonNull
  public final AppCompatButton actionTimeTo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgBlurFinancial;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  /**
   * The calendar widget's own API is reached through this field; nothing in this class sets it up
   * beyond storing the reference.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Both guideline fields are ConstraintLayout Guideline objects; moving them changes the layout
   * constraints that reference them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgDateFrom;

  @NonNull
  public final AppCompatImageView imgDateTo;

  @NonNull
  public final AppCompatImageView imgTimeFrom;

  /**
   * Unlike imgDateFrom, imgDateTo and imgTimeFrom, this one is typed as a plain ImageView, so code
   * that expects AppCompatImageView must not treat all four alike.
   */
  @NonNull
  public final ImageView imgTimeTo;

  @NonNull
  public final LinearLayout layoutFinancial;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This field and the two txtSta fields are plain TextView, while the tv fields are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTimeFrom;

  @NonNull
  public final AppCompatTextView tvTimeTo;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final TextView txtStaMonth;

  @NonNull
  public final TextView txtStaYear;

  /**
   * Parameters arrive in alphabetical order of field name; a concrete subclass must pass the views
   * in exactly this order, since each one is stored into the field of the same position.
   */
  protected FragmentFinancialCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionDateFrom, AppCompatButton actionDateTo,
      AppCompatButton actionTimeFrom, AppCompatButton actionTimeTo, View bgBlurFinancial,
      AppCompatImageView btnNext, AppCompatImageView btnPrevious, MaterialCalendarView calendarView,
      AppCompatButton confirmButton, Guideline guideline, Guideline guideline1,
      AppCompatImageView imgDateFrom, AppCompatImageView imgDateTo, AppCompatImageView imgTimeFrom,
      ImageView imgTimeTo, LinearLayout layoutFinancial, LinearLayout linearLayout1,
      LinearLayout linearLayout2, TextView textOrderTime, AppCompatTextView tvDateFrom,
      AppCompatTextView tvDateTo, AppCompatTextView tvFrom, AppCompatTextView tvTimeFrom,
      AppCompatTextView tvTimeTo, AppCompatTextView tvTo, TextView txtStaMonth, TextView txtStaYear) {
    // The base class receives the root view and the observable-field count; the view fields below
    // are assigned only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDateFrom = actionDateFrom;
    this.actionDateTo = actionDateTo;
    this.actionTimeFrom = actionTimeFrom;
    this.actionTimeTo = actionTimeTo;
    this.bgBlurFinancial = bgBlurFinancial;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgDateFrom = imgDateFrom;
    this.imgDateTo = imgDateTo;
    this.imgTimeFrom = imgTimeFrom;
    this.imgTimeTo = imgTimeTo;
    this.layoutFinancial = layoutFinancial;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textOrderTime = textOrderTime;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvFrom = tvFrom;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvTo = tvTo;
    this.txtStaMonth = txtStaMonth;
    this.txtStaYear = txtStaYear;
  }

  @NonNull
  public static FragmentFinancialCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged with the fixed fragment_financial_calendar
    // layout id.
    return ViewDataBinding.<FragmentFinancialCalendarBinding>inflateInternal(inflater, R.layout.fragment_financial_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentFinancialCalendarBinding>inflateInternal(inflater, R.layout.fragment_financial_calendar, null, false, component);
  }

  public static FragmentFinancialCalendarBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_financial_calendar.
    return (FragmentFinancialCalendarBinding)bind(component, view, R.layout.fragment_financial_calendar);
  }
}
