/*
 * Declares the abstract binding for the activity_hotel_v2 layout. Public final fields expose its
 * views, each captured once by the constructor. Four @Bindable protected fields hold a holder
 * activity, a day count, a localization controller and a restaurant. Generated subclasses
 * implement the setters and decide what each change rebinds, while the getters here only return
 * the stored values. Static inflate and bind methods obtain an instance through ViewDataBinding
 * using the layout id; the overloads without a component use DataBindingUtil's default one.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity;
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityHotelV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragmentComments;

  @NonNull
  public final FrameLayout fragmentFacilities;

  @NonNull
  public final FrameLayout fragmentMenu;

  @NonNull
  public final FrameLayout fragmentNearbyPlaces;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final FrameLayout mapHotels;

  @NonNull
  public final RecyclerView rcPhoneNumber;

  @NonNull
  public final RecyclerView rcWorkTime;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the abstract setters and read back by the getters below. Each may be null
   * until its setter runs.
   */
  @Bindable
  protected RestaurantViewActivity mHolder;

  @Bindable
  protected Integer mDays;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected Restaurant mRestaurant;

  /**
   * The subclass has already located the views and passes them in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * watch.
   */
  protected ActivityHotelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout fragmentComments, FrameLayout fragmentFacilities, FrameLayout fragmentMenu,
      FrameLayout fragmentNearbyPlaces, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView imgPreview, View line1, View line2, View line3, NestedScrollView mainScroll,
      FrameLayout mapHotels, RecyclerView rcPhoneNumber, RecyclerView rcWorkTime, TextView textView,
      TextView textView10, TextView textView11, TextView textView2, TextView textView3,
      TextView textView31, TextView textView4, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, Toolbar toolbar) {
    // The super constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has stored the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentComments = fragmentComments;
    this.fragmentFacilities = fragmentFacilities;
    this.fragmentMenu = fragmentMenu;
    this.fragmentNearbyPlaces = fragmentNearbyPlaces;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imgPreview = imgPreview;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mainScroll = mainScroll;
    this.mapHotels = mapHotels;
    this.rcPhoneNumber = rcPhoneNumber;
    this.rcWorkTime = rcWorkTime;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the generated subclass stores the value and chooses which bindings to refresh
   * and which property id to notify.
   */
  public abstract void setHolder(@Nullable RestaurantViewActivity Holder);

  public abstract void setDays(@Nullable Integer Days);

  public abstract void setLanguage(@Nullable LocalizationController Language);

  public abstract void setRestaurant(@Nullable Restaurant Restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    // Returns the last value given to setRestaurant, or null if it was never set.
    return mRestaurant;
  }

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  @Nullable
  public Integer getDays() {
    // Nullable Integer, so an unset day count reads as null rather than 0.
    return mDays;
  }

  @Nullable
  public RestaurantViewActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static ActivityHotelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot are used as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_v2 and returns its binding cast to this type.
    return ViewDataBinding.<ActivityHotelV2Binding>inflateInternal(inflater, R.layout.activity_hotel_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityHotelV2Binding>inflateInternal(inflater, R.layout.activity_hotel_v2, null, false, component);
  }

  @NonNull
  public static ActivityHotelV2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_hotel_v2 layout id; the cast holds only if the view
    // came from that layout.
    return (ActivityHotelV2Binding)bind(component, view, R.layout.activity_hotel_v2);
  }
}
