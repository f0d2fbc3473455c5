/*
 * Declares typed access to the views of fragment_app_suggestion and to its included custom_toolbar
 * binding, plus the AppSuggestionViewModel bound as vm. The views are a submit button, an editable
 * content field, two text views, a RecyclerView, a LinearLayout and a plain view. Fields are
 * assigned once from constructor arguments supplied by the concrete subclass. setVm is abstract,
 * so that subclass decides how a new model reaches the views. Every inflate and bind factory
 * targets R.layout.fragment_app_suggestion, and the non-deprecated forms fill in DataBindingUtil's
 * default component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel;

public abstract class FragmentAppSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnSubmit;

  @Nullable
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView rvListAppSuggestion;

  /**
   * An editable AppCompatEditText, unlike tvNoted and tvPictures, which are AppCompatTextViews.
   */
  @NonNull
  public final AppCompatEditText tvContent;

  @NonNull
  public final AppCompatTextView tvNoted;

  @NonNull
  public final AppCompatTextView tvPictures;

  @NonNull
  public final View view2;

  @Bindable
  protected AppSuggestionViewModel mVm;

  /**
   * Subclasses must pass views in exactly this parameter order. Several parameters share a type,
   * such as tvNoted and tvPictures, so swapping them would still compile but would bind the wrong
   * view.
   */
  protected FragmentAppSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnSubmit, CustomToolbarBinding customToolbar, LinearLayout linearLayout1,
      RecyclerView rvListAppSuggestion, AppCompatEditText tvContent, AppCompatTextView tvNoted,
      AppCompatTextView tvPictures, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnSubmit = acBtnSubmit;
    this.customToolbar = customToolbar;
    this.linearLayout1 = linearLayout1;
    this.rvListAppSuggestion = rvListAppSuggestion;
    this.tvContent = tvContent;
    this.tvNoted = tvNoted;
    this.tvPictures = tvPictures;
    this.view2 = view2;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty. Assigning mVm directly
   * would bypass that step.
   */
  public abstract void setVm(@Nullable AppSuggestionViewModel vm);

  @Nullable
  public AppSuggestionViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under parent using the default component.
   */
  @NonNull
  public static FragmentAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSuggestionBinding>inflateInternal(inflater, R.layout.fragment_app_suggestion, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentAppSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSuggestionBinding>inflateInternal(inflater, R.layout.fragment_app_suggestion, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_app_suggestion.
   */
  public static FragmentAppSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAppSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (FragmentAppSuggestionBinding)bind(component, view, R.layout.fragment_app_suggestion);
  }
}
