/*
 * Gives typed access to the views of the adapter_hotel_room_list layout. It holds final references
 * to a button, an image button, a spinner, four text views, a ViewPager image gallery and a
 * CircleIndicator. It also declares four bindable variables: language, booking flag,
 * HotelRoomAdapter holder and HotelRoom. The setters are abstract and left to the implementing
 * subclass; the getters return the backing fields unchanged, possibly null. The inflate and bind
 * overloads reach ViewDataBinding with the adapter_hotel_room_list layout id, using the default
 * component when none is supplied.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter;
import com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so a subclass must implement all four setters and decide which of them set a dirty bit
 * and request a rebind.
 */
public abstract class AdapterHotelRoomListBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Indicator widget from the circleindicator library, held next to vpImageGallery as a separate
   * handle.
   */
  @NonNull
  public final CircleIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager vpImageGallery;

  @Bindable
  protected LocalizationController mLanguage;

  /**
   * A boxed Boolean, so booking can be null as well as true or false, and any reader has to handle
   * all three.
   */
  @Bindable
  protected Boolean mBooking;

  @Bindable
  protected HotelRoomAdapter mHolder;

  @Bindable
  protected HotelRoom mRoom;

  /**
   * The view arguments are stored in declaration order as the public final handles;
   * _localFieldCount is passed to ViewDataBinding for observable field tracking.
   */
  protected AdapterHotelRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button7, ImageButton imageButton5, Spinner spinner1, TextView textView36,
      TextView textView37, TextView textView39, TextView textView40,
      CircleIndicator viewPagerIndicator, ViewPager vpImageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.imageButton5 = imageButton5;
    this.spinner1 = spinner1;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpImageGallery = vpImageGallery;
  }

  /**
   * The subclass must store the controller and decide whether a change refreshes any view.
   */
  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setBooking(@Nullable Boolean booking);

  @Nullable
  public Boolean getBooking() {
    return mBooking;
  }

  public abstract void setHolder(@Nullable HotelRoomAdapter holder);

  @Nullable
  public HotelRoomAdapter getHolder() {
    return mHolder;
  }

  public abstract void setRoom(@Nullable HotelRoom room);

  @Nullable
  public HotelRoom getRoom() {
    return mRoom;
  }

  @NonNull
  public static AdapterHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component; attachToRoot true
    // adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHotelRoomListBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHotelRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach; the caller adds the result to its container.
    return ViewDataBinding.<AdapterHotelRoomListBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_list, null, false, bindingComponent);
  }

  public static AdapterHotelRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotelRoomListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view belongs to
    // adapter_hotel_room_list.
    return (AdapterHotelRoomListBinding)bind(bindingComponent, view, R.layout.adapter_hotel_room_list);
  }
}
