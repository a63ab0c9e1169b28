/*
 * Abstract binding for the fragment_hotel_list layout. It holds eleven views as final fields and
 * five bindable variables: a LocalizationController, a HotelListFragment holder, an
 * OrderDateAndGuest, and two Boolean flags for loading and for having results. Each variable has a
 * getter here and an abstract setter that a subclass implements to record the change and request a
 * rebind. The inflate and bind overloads build or attach the binding for
 * R.layout.fragment_hotel_list through ViewDataBinding.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.HotelListFragment;
import com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest;

/**
 * Callers read views through these public fields instead of calling findViewById.
 */
public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView fragmentMuseumByCategoryListRc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarFilterBtn;

  @NonNull
  public final TextView toolbarSearchEdiitext;

  @NonNull
  public final TextView txDatePeriod;

  @NonNull
  public final TextView txGuests;

  /**
   * The protected fields are written only by subclass setters, and the getters return them
   * unchanged, including null.
   */
  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected HotelListFragment mHolder;

  @Bindable
  protected OrderDateAndGuest mOrder;

  /**
   * The flags are boxed Boolean values, so a null value is possible and separate from false. Code
   * that uses them must handle the unset case.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsHaveResults;

  /**
   * The constructor only stores the views it is given. The subclass locates them and passes them
   * in a fixed order.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextView emptyList, RecyclerView fragmentMuseumByCategoryListRc,
      NestedScrollView nestedScrollView, ProgressBar progress, ConstraintLayout toolbar,
      ImageButton toolbarBackButton, ImageButton toolbarFilterBtn,
      TextView toolbarSearchEdiitext, TextView txDatePeriod, TextView txGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.emptyList = emptyList;
    this.fragmentMuseumByCategoryListRc = fragmentMuseumByCategoryListRc;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarFilterBtn = toolbarFilterBtn;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
    this.txDatePeriod = txDatePeriod;
    this.txGuests = txGuests;
  }

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  /**
   * A subclass stores the value and marks the binding for a refresh, so the UI updates after the
   * next rebind and not inside this call.
   */
  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public HotelListFragment getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable HotelListFragment Holder);

  @Nullable
  public OrderDateAndGuest getOrder() {
    return mOrder;
  }

  public abstract void setOrder(@Nullable OrderDateAndGuest Order);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * A null argument is accepted, as the annotation states.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsHaveResults() {
    return mIsHaveResults;
  }

  public abstract void setIsHaveResults(@Nullable Boolean IsHaveResults);

  /**
   * The two- and three-argument inflate methods delegate to the overloads that take a component,
   * using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the returned root view.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_hotel_list, and the layout id
    // is passed so that the lookup checks this.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
