/*
 * Gives typed access to the statistic layout: public final fields expose its views, among them a
 * calendar, a swipe-lockable pager and the included toolbar's binding, and static inflate and bind
 * methods produce an instance from a LayoutInflater or an existing view. The fields are set once
 * by the constructor, which a concrete subclass calls with the views it has located. Every factory
 * overload ends in inflateInternal or bind with R.layout.fragment_statistic_main_layout, the
 * no-component ones passing DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.delivery.app.R;
import io.delivery.app.ui.utils.SwipeLockableViewPager;

public abstract class FragmentStatisticMainLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final View bgBlur;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final AppCompatTextView tvAction15Th;

  @NonNull
  public final AppCompatTextView tvAction30Th;

  @NonNull
  public final AppCompatTextView tvAction7Th;

  @NonNull
  public final AppCompatTextView tvActionAll;

  @NonNull
  public final TextView tvActionToday;

  @NonNull
  public final TextView txtStaMonth;

  @NonNull
  public final TextView txtStaYear;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is the
   * number of observables that subclass tracks and is handed to ViewDataBinding unchanged.
   */
  protected FragmentStatisticMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionConfirm, View bgBlur, ImageView btnNext,
      ImageView btnPrevious, MaterialCalendarView calendarView, CustomToolbarBinding customToolbar,
      LinearLayout layoutStatistics, AppCompatTextView tvAction15Th, AppCompatTextView tvAction30Th,
      AppCompatTextView tvAction7Th, AppCompatTextView tvActionAll, TextView tvActionToday,
      TextView txtStaMonth, TextView txtStaYear, SwipeLockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.bgBlur = bgBlur;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendarView = calendarView;
    this.customToolbar = customToolbar;
    this.layoutStatistics = layoutStatistics;
    this.tvAction15Th = tvAction15Th;
    this.tvAction30Th = tvAction30Th;
    this.tvAction7Th = tvAction7Th;
    this.tvActionAll = tvActionAll;
    this.tvActionToday = tvActionToday;
    this.txtStaMonth = txtStaMonth;
    this.txtStaYear = txtStaYear;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStatisticMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_statistic_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  public static FragmentStatisticMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_statistic_main_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_statistic_main_layout; the layout id
   * tells the lookup which binding to create.
   */
  @NonNull
  public static FragmentStatisticMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticMainLayoutBinding)bind(component, view, R.layout.fragment_statistic_main_layout);
  }
}
