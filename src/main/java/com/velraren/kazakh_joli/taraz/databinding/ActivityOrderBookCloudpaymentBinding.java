/*
 * Declares the view references and bindable variables for the card-payment layout
 * activity_order_book_cloudpayment, and leaves the setters to a subclass. The static inflate and
 * bind methods either inflate that layout or attach to a view already inflated from it. Both
 * return this type, with its view fields filled by the constructor. A caller sets holder, model
 * and language through the abstract setters and reads them back through the getters, which return
 * whatever was last stored.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity;
import com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each public final view field is set once in the constructor and keeps that view for the
 * binding's life.
 */
public abstract class ActivityOrderBookCloudpaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button9;

  @NonNull
  public final AppCompatEditText edCardCVV;

  @NonNull
  public final AppCompatEditText edCardExpiration;

  @NonNull
  public final AppCompatEditText edCardHolderName;

  @NonNull
  public final AppCompatEditText edCardNumber;

  @NonNull
  public final TextView errorCardCVV;

  @NonNull
  public final TextView errorCardExpiration;

  @NonNull
  public final TextView errorCardHolder;

  @NonNull
  public final TextView errorCardNumber;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setters write these bindable fields, and the getters below return them as stored,
   * null until set.
   */
  @Bindable
  protected PaymentViewCloudPaymentActivity mHolder;

  @Bindable
  protected PaymentViewModelClass mModel;

  @Bindable
  protected LocalizationController mLanguage;

  /**
   * The subclass calls this with views it has already looked up. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityOrderBookCloudpaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button button9,
      AppCompatEditText edCardCVV, AppCompatEditText edCardExpiration,
      AppCompatEditText edCardHolderName, AppCompatEditText edCardNumber, TextView errorCardCVV,
      TextView errorCardExpiration, TextView errorCardHolder, TextView errorCardNumber,
      TextView textView52, TextView textView55, TextView textView56, TextView textView57,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button9 = button9;
    this.edCardCVV = edCardCVV;
    this.edCardExpiration = edCardExpiration;
    this.edCardHolderName = edCardHolderName;
    this.edCardNumber = edCardNumber;
    this.errorCardCVV = errorCardCVV;
    this.errorCardExpiration = errorCardExpiration;
    this.errorCardHolder = errorCardHolder;
    this.errorCardNumber = errorCardNumber;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so the subclass decides how storing a holder affects the views.
   */
  public abstract void setHolder(@Nullable PaymentViewCloudPaymentActivity Holder);

  @Nullable
  public PaymentViewCloudPaymentActivity getHolder() {
    return mHolder;
  }

  public abstract void setModel(@Nullable PaymentViewModelClass Model);

  @Nullable
  public PaymentViewModelClass getModel() {
    return mModel;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToParent is true, the
   * inflated root is added to parent.
   */
  @NonNull
  public static ActivityOrderBookCloudpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. It is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBookCloudpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBookCloudpaymentBinding>inflateInternal(inflater, R.layout.activity_order_book_cloudpayment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderBookCloudpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the root stays detached and no parent
   * layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBookCloudpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBookCloudpaymentBinding>inflateInternal(inflater, R.layout.activity_order_book_cloudpayment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderBookCloudpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBookCloudpaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityOrderBookCloudpaymentBinding)bind(component, view, R.layout.activity_order_book_cloudpayment);
  }
}
