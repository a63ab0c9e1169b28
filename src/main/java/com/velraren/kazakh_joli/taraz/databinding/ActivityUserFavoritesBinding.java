/*
 * Declares the binding type for the user favorites layout: it exposes the app bar, progress bar,
 * favorites list and toolbar as final fields and holds four bindable variables, namely language,
 * holder and two Boolean flags for an empty order and for loading. Getters return the stored
 * values, while the setters are abstract and left to a subclass. Static inflate and bind methods
 * create the binding for activity_user_favorites or attach it to an existing view, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.user.FavoriteActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The view fields are final and set once in the constructor; the variables stay protected so a
 * subclass can read them while binding.
 */
public abstract class ActivityUserFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcFavoriteList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected FavoriteActivity mHolder;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing the getter
   * result must handle null.
   */
  @Bindable
  protected Boolean mOrderIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * View arguments must arrive in this order: app bar, progress bar, list, then toolbar.
   */
  protected ActivityUserFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar progress,
      RecyclerView rcFavoriteList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progress = progress;
    this.rcFavoriteList = rcFavoriteList;
    this.toolbar = toolbar;
  }

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  /**
   * Abstract: storing the value and scheduling a rebind is up to the subclass.
   */
  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public FavoriteActivity getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable FavoriteActivity holder);

  @Nullable
  public Boolean getOrderIsEmpty() {
    return mOrderIsEmpty;
  }

  public abstract void setOrderIsEmpty(@Nullable Boolean orderIsEmpty);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @NonNull
  public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ActivityUserFavoritesBinding>inflateInternal(inflater, R.layout.activity_user_favorites, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserFavoritesBinding>inflateInternal(inflater, R.layout.activity_user_favorites, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoritesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_user_favorites, the layout id bind uses to
    // resolve the binding.
    return (ActivityUserFavoritesBinding)bind(bindingComponent, view, R.layout.activity_user_favorites);
  }
}
