/*
 * Declares the binding type for the room-selection layout. It exposes seven views from that layout
 * as public final fields and holds five bindable variables, with getters here and setters left
 * abstract for a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_hotel_room_select; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Callers use this type, and the object returned by inflate or bind is a subclass that implements
 * the setters.
 */
public abstract class ActivityHotelRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rcHotelRooms;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarFilterBtn;

  @NonNull
  public final TextView toolbarSearchEdiitext;

  /**
   * The bindable fields are protected so subclass setters can assign them. Each getter below
   * returns the last assigned value, which is null until the matching setter runs.
   */
  @Bindable
  protected HotelSelectRoomActivity.HotelSelectState mState;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected HotelSelectRoomActivity mHolder;

  @Bindable
  protected Hotel mHotel;

  @Bindable
  protected Restaurant mRestaurant;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityHotelRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView mainScroll, RecyclerView rcHotelRooms, ImageButton toolbarBackButton,
      ImageButton toolbarFilterBtn, TextView toolbarSearchEdiitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.mainScroll = mainScroll;
    this.rcHotelRooms = rcHotelRooms;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarFilterBtn = toolbarFilterBtn;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
  }

  /**
   * Abstract, so whether a change marks views for rebinding is decided by the implementing
   * subclass.
   */
  public abstract void setState(@Nullable HotelSelectRoomActivity.HotelSelectState State);

  @Nullable
  public HotelSelectRoomActivity.HotelSelectState getState() {
    return mState;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setHolder(@Nullable HotelSelectRoomActivity Holder);

  @Nullable
  public HotelSelectRoomActivity getHolder() {
    return mHolder;
  }

  public abstract void setHotel(@Nullable Hotel Hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  public abstract void setRestaurant(@Nullable Restaurant Restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHotelRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding with the given component.
    return ViewDataBinding.<ActivityHotelRoomSelectBinding>inflateInternal(inflater, R.layout.activity_hotel_room_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelRoomSelectBinding>inflateInternal(inflater, R.layout.activity_hotel_room_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityHotelRoomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_hotel_room_select.
    return (ActivityHotelRoomSelectBinding)bind(component, view, R.layout.activity_hotel_room_select);
  }
}
