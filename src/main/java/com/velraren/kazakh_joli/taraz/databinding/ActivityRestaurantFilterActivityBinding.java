/*
 * Abstract binding for the restaurant filter layout. It holds the six views that have ids, three
 * bindable variables, and static factories that inflate or bind that layout. The setters are
 * abstract and left to an implementing class, while the getters return the stored fields directly.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity;
import com.velraren.kazakh_joli.taraz.hotels.RestaurantFilterParams;
import com.google.android.material.appbar.AppBarLayout;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityRestaurantFilterActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rcFacilitiesRadio;

  @NonNull
  public final RecyclerView rcRatings;

  @NonNull
  public final RecyclerView rcRestaurantLocation;

  @NonNull
  public final RangeSeekBar sbRange1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementing class's setters write these protected fields; reading them through the
   * getters does not trigger a bind.
   */
  @Bindable
  protected HotelFilterActivity mHolder;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected RestaurantFilterParams mFilterParams;

  protected ActivityRestaurantFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView rcFacilitiesRadio,
      RecyclerView rcRatings, RecyclerView rcRestaurantLocation, RangeSeekBar sbRange1,
      Toolbar toolbar) {
    // _localFieldCount passes straight through to ViewDataBinding, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rcFacilitiesRadio = rcFacilitiesRadio;
    this.rcRatings = rcRatings;
    this.rcRestaurantLocation = rcRestaurantLocation;
    this.sbRange1 = sbRange1;
    this.toolbar = toolbar;
  }

  public abstract void setHolder(@Nullable HotelFilterActivity Holder);

  @Nullable
  public HotelFilterActivity getHolder() {
    return mHolder;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setFilterParams(@Nullable RestaurantFilterParams FilterParams);

  @Nullable
  public RestaurantFilterParams getFilterParams() {
    return mFilterParams;
  }

  @NonNull
  public static ActivityRestaurantFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, so the result is always
    // a binding for activity_restaurant_filter_activity.
    return ViewDataBinding.<ActivityRestaurantFilterActivityBinding>inflateInternal(inflater, R.layout.activity_restaurant_filter_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRestaurantFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantFilterActivityBinding>inflateInternal(inflater, R.layout.activity_restaurant_filter_activity, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantFilterActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantFilterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fixed layout id so the library builds the binding for this layout; the cast
    // narrows the base-class result.
    return (ActivityRestaurantFilterActivityBinding)bind(component, view, R.layout.activity_restaurant_filter_activity);
  }
}
