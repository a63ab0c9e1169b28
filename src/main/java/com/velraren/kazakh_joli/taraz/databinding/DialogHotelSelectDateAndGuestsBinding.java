/*
 * Declares the binding type for the dialog_hotel_select_date_and_guests layout. It exposes two
 * image buttons and four text views, and holds three bindable variables: an OrderDateAndGuest, a
 * LocalizationController and a CalendarViewDialog. The setters are abstract and must be
 * implemented by a concrete binding, while the getters return the stored fields. The static
 * inflate and bind overloads resolve to inflateInternal or bind with this layout's resource id.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog;
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest;

public abstract class DialogHotelSelectDateAndGuestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView txGuests;

  /**
   * The order, language and holder fields are protected so that the concrete binding can read them
   * when it binds views and handles events.
   */
  @Bindable
  protected OrderDateAndGuest mOrder;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected CalendarViewDialog mHolder;

  /**
   * Stores the views that the concrete subclass finds in the inflated hierarchy. Being final, they
   * keep the same view objects for the binding's life.
   */
  protected DialogHotelSelectDateAndGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton, ImageButton imageButton2, TextView textView38,
      TextView textView43, TextView textView45, TextView txGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.txGuests = txGuests;
  }

  public abstract void setOrder(@Nullable OrderDateAndGuest order);

  @Nullable
  public OrderDateAndGuest getOrder() {
    return mOrder;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setHolder(@Nullable CalendarViewDialog holder);

  @Nullable
  public CalendarViewDialog getHolder() {
    return mHolder;
  }

  @NonNull
  public static DialogHotelSelectDateAndGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSelectDateAndGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding typed to
    // this class.
    return ViewDataBinding.<DialogHotelSelectDateAndGuestsBinding>inflateInternal(inflater, R.layout.dialog_hotel_select_date_and_guests, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelSelectDateAndGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSelectDateAndGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<DialogHotelSelectDateAndGuestsBinding>inflateInternal(inflater, R.layout.dialog_hotel_select_date_and_guests, null, false, component);
  }

  @NonNull
  public static DialogHotelSelectDateAndGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelSelectDateAndGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_hotel_select_date_and_guests.
    return (DialogHotelSelectDateAndGuestsBinding)bind(component, view, R.layout.dialog_hotel_select_date_and_guests);
  }
}
