/*
 * Declares typed fields for the fragment_restaurant_list layout: a toolbar with back and filter
 * buttons and a search field, a RecyclerView, a progress bar and an empty-list text, plus four
 * bindable variables (two boxed Booleans, a LocalizationController and FilterParams). Setters are
 * abstract, so the concrete binding decides how each value changes the views; getters return the
 * stored value, which is null until set. Every static inflate and bind method resolves to
 * ViewDataBinding with this same layout resource.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams;

public abstract class FragmentRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView fragmentMuseumByCategoryListRc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarFilterBtn;

  @NonNull
  public final EditText toolbarSearchEdiitext;

  /**
   * Boxed, so null is a third state beside true and false; getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected FilterParams mFilterParam;

  /**
   * Also boxed and nullable; the getter never substitutes a default.
   */
  @Bindable
  protected Boolean mIsHaveResults;

  /**
   * The subclass must pass views in this order; toolbarBackButton and toolbarFilterBtn are both
   * ImageButtons, so swapping them would still compile.
   */
  protected FragmentRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyList, RecyclerView fragmentMuseumByCategoryListRc,
      ProgressBar progress, ConstraintLayout toolbar, ImageButton toolbarBackButton,
      ImageButton toolbarFilterBtn, EditText toolbarSearchEdiitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.fragmentMuseumByCategoryListRc = fragmentMuseumByCategoryListRc;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarFilterBtn = toolbarFilterBtn;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setFilterParam(@Nullable FilterParams filterParam);

  @Nullable
  public FilterParams getFilterParam() {
    return mFilterParam;
  }

  public abstract void setIsHaveResults(@Nullable Boolean isHaveResults);

  @Nullable
  public Boolean getIsHaveResults() {
    return mIsHaveResults;
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated tree.
    return ViewDataBinding.<FragmentRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params, so the
    // caller adds it.
    return ViewDataBinding.<FragmentRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_restaurant_list, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_restaurant_list.
    return (FragmentRestaurantListBinding)bind(component, view, R.layout.fragment_restaurant_list);
  }
}
