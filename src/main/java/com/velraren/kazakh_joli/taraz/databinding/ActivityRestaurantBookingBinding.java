/*
 * Declares the binding type for the restaurant booking layout, activity_restaurant_booking. It
 * holds twenty-one final references to that layout's views and five bindable variables: language,
 * restaurant, booking request, holder activity and a submit-block flag. Subclasses implement the
 * five setters; the getters only return the stored fields. The static inflate and bind methods
 * build an instance through ViewDataBinding, either with the default component or with one the
 * caller passes.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity;
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant;
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Callers hold this abstract type; the concrete subclass supplies the setters and the binding
 * logic.
 */
public abstract class ActivityRestaurantBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edUserFirstName;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final View line10;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txWorkingTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The five protected fields are written by the subclass setters and read by the getters below.
   * Reading them never starts a rebind.
   */
  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected RestaurantBookingRequest mBooking;

  @Bindable
  protected RestaurantBookingActivity mHolder;

  @Bindable
  protected Boolean mBlocksubmitbtn;

  protected ActivityRestaurantBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      EditText edUserFirstName, EditText editText2, EditText editText4, ImageButton imageButton,
      ImageButton imageButton2, ImageView imageView2, ImageView imageView5, View line10,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28,
      TextView textView30, TextView textView46, Toolbar toolbar, TextView txWorkingTime,
      View view2, View view4, View view5) {
    // The local field count passed up tells the base class how many observable objects this
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.edUserFirstName = edUserFirstName;
    this.editText2 = editText2;
    this.editText4 = editText4;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.line10 = line10;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView46 = textView46;
    this.toolbar = toolbar;
    this.txWorkingTime = txWorkingTime;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract so that each concrete binding decides which views refresh when the language changes.
   */
  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setRestaurant(@Nullable Restaurant Restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setBooking(@Nullable RestaurantBookingRequest Booking);

  @Nullable
  public RestaurantBookingRequest getBooking() {
    return mBooking;
  }

  public abstract void setHolder(@Nullable RestaurantBookingActivity Holder);

  @Nullable
  public RestaurantBookingActivity getHolder() {
    return mHolder;
  }

  public abstract void setBlocksubmitbtn(@Nullable Boolean Blocksubmitbtn);

  @Nullable
  public Boolean getBlocksubmitbtn() {
    return mBlocksubmitbtn;
  }

  /**
   * Uses the default component taken from DataBindingUtil and passes it to the overload that takes
   * a component.
   */
  @NonNull
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_restaurant_booking into the given parent. attachToRoot decides whether the
    // inflated root is added to that parent.
    return ViewDataBinding.<ActivityRestaurantBookingBinding>inflateInternal(inflater, R.layout.activity_restaurant_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent view, for example when the binding root becomes an activity's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated standalone and not attached anywhere.
    return ViewDataBinding.<ActivityRestaurantBookingBinding>inflateInternal(inflater, R.layout.activity_restaurant_booking, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantBookingBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under the layout id and casts it to this type.
    return (ActivityRestaurantBookingBinding)bind(component, view, R.layout.activity_restaurant_booking);
  }
}
