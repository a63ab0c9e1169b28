/*
 * Declares the binding type for the test filter layout: public final fields for the views found by
 * id, bindable holder, language and filterParams variables whose setters a subclass implements,
 * and static factories that inflate the layout or bind an existing view. Callers get an instance
 * from inflate or bind and then call the setters. The getters simply return the last value stored.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams;
import com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * The view fields and protected variables are shared with the subclass, which reads the variables
 * during its binding pass.
 */
public abstract class ActivityTestFilterFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatRatingBar appCompatRatingBar2;

  @NonNull
  public final RecyclerView rcFacilitiesRadio;

  @NonNull
  public final RecyclerView rcRatingsKitchen;

  @NonNull
  public final RecyclerView rcRatingsSteps;

  @NonNull
  public final RangeSeekBar sbRange1;

  @NonNull
  public final RangeSeekBar sbRange2;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TestFilterFragmentActivity mHolder;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected FilterParams mFilterParams;

  /**
   * View arguments come in a fixed order that the subclass must follow when it passes its bindings
   * array entries; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTestFilterFragmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatRatingBar appCompatRatingBar2,
      RecyclerView rcFacilitiesRadio, RecyclerView rcRatingsKitchen, RecyclerView rcRatingsSteps,
      RangeSeekBar sbRange1, RangeSeekBar sbRange2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatRatingBar2 = appCompatRatingBar2;
    this.rcFacilitiesRadio = rcFacilitiesRadio;
    this.rcRatingsKitchen = rcRatingsKitchen;
    this.rcRatingsSteps = rcRatingsSteps;
    this.sbRange1 = sbRange1;
    this.sbRange2 = sbRange2;
    this.toolbar = toolbar;
  }

  @Nullable
  public TestFilterFragmentActivity getHolder() {
    return mHolder;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHolder(@Nullable TestFilterFragmentActivity holder);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public FilterParams getFilterParams() {
    return mFilterParams;
  }

  public abstract void setFilterParams(@Nullable FilterParams filterParams);

  @NonNull
  public static ActivityTestFilterFragmentActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFilterFragmentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTestFilterFragmentActivityBinding>inflateInternal(inflater, R.layout.activity_test_filter_fragment_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTestFilterFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFilterFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot on to the inflater unchanged.
    return ViewDataBinding.<ActivityTestFilterFragmentActivityBinding>inflateInternal(inflater, R.layout.activity_test_filter_fragment_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestFilterFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFilterFragmentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_test_filter_fragment_activity; bind
    // resolves the binding through that layout id.
    return (ActivityTestFilterFragmentActivityBinding)bind(bindingComponent, view, R.layout.activity_test_filter_fragment_activity);
  }
}
