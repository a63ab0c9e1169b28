/*
 * Base binding for the phone-number row layout. It exposes the layout's textView5 view and two
 * bindable variables, a Contacts and a PhoneNumberAdapter holder, whose setters a subclass
 * implements. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.adapter_restaurant_phone_numbers, so callers get an instance without naming
 * the concrete class. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter;
import com.velraren.kazakh_joli.taraz.restaurant.models.Contacts;

public abstract class AdapterRestaurantPhoneNumbersBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @Bindable
  protected Contacts mContact;

  @Bindable
  protected PhoneNumberAdapter mHolder;

  /**
   * The view is passed in by the subclass after it has mapped the layout, so this constructor does
   * no lookup of its own.
   */
  protected AdapterRestaurantPhoneNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  public abstract void setContact(@Nullable Contacts contact);

  @Nullable
  public Contacts getContact() {
    return mContact;
  }

  public abstract void setHolder(@Nullable PhoneNumberAdapter holder);

  @Nullable
  public PhoneNumberAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterRestaurantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRestaurantPhoneNumbersBinding>inflateInternal(inflater, R.layout.adapter_restaurant_phone_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRestaurantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the row root.
    return ViewDataBinding.<AdapterRestaurantPhoneNumbersBinding>inflateInternal(inflater, R.layout.adapter_restaurant_phone_numbers, null, false, component);
  }

  public static AdapterRestaurantPhoneNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRestaurantPhoneNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from adapter_restaurant_phone_numbers; the
    // result of bind is cast to this type.
    return (AdapterRestaurantPhoneNumbersBinding)bind(component, view, R.layout.adapter_restaurant_phone_numbers);
  }
}
