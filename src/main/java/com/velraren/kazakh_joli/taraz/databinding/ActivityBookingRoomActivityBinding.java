/*
 * Backs the room-booking screen: it holds the screen's named views as public final fields and five
 * bindable inputs (holder, room, hotel, day count and language) that the view text is built from.
 * Subclasses store these inputs through the abstract setters and refresh the views from them. The
 * static inflate and bind methods build or look up an instance for the
 * activity_booking_room_activity layout, either with the default binding component or with one
 * supplied by the caller.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBookingRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView rcFacilities;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Activity that receives clicks: the implementation calls its openGallery and callTo methods,
   * reading this field at the moment of each click.
   */
  @Bindable
  protected HotelBookingRoomActivity mHolder;

  @Bindable
  protected HotelRoom mRoom;

  @Bindable
  protected Hotel mHotel;

  /**
   * Boxed and nullable; when the binding reads it, null unboxes to 0, so the shown price becomes
   * 0.
   */
  @Bindable
  protected Integer mDays;

  @Bindable
  protected LocalizationController mLanguage;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change events.
   * The view arguments are stored as they are given.
   */
  protected ActivityBookingRoomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ImageView imgPreview, NestedScrollView mainScroll, RecyclerView rcFacilities,
      TextView textView, TextView textView12, TextView textView29, TextView textView37,
      Toolbar toolbar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgPreview = imgPreview;
    this.mainScroll = mainScroll;
    this.rcFacilities = rcFacilities;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass, not during this call.
   */
  public abstract void setHolder(@Nullable HotelBookingRoomActivity Holder);

  /**
   * Returns null until setHolder has been called, and again after it is called with null.
   */
  @Nullable
  public HotelBookingRoomActivity getHolder() {
    return mHolder;
  }

  public abstract void setRoom(@Nullable HotelRoom Room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  public abstract void setHotel(@Nullable Hotel Hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  public abstract void setDays(@Nullable Integer Days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the result is not added to it.
   */
  @NonNull
  public static ActivityBookingRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingRoomActivityBinding>inflateInternal(inflater, R.layout.activity_booking_room_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static ActivityBookingRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingRoomActivityBinding>inflateInternal(inflater, R.layout.activity_booking_room_activity, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from activity_booking_room_activity, using the
   * default component.
   */
  public static ActivityBookingRoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingRoomActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass works with a general binding type, so the result is cast to this layout's
    // type.
    return (ActivityBookingRoomActivityBinding)bind(component, view, R.layout.activity_booking_room_activity);
  }
}
