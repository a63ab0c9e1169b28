/*
 * Declares the view references and bindable variables of the activity_museum_view_v2 layout, and
 * the static factories that inflate or bind that layout. Views with ids are exposed as final
 * fields, set once in the constructor. The five variables live in protected fields that the
 * getters here return and that abstract setters, left to a subclass, write. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setting a variable and scheduling a rebind are left to a concrete subclass.
 */
public abstract class ActivityMuseumViewV2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final, so it keeps the view passed to the constructor for the life of the
   * binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragmenntMaps;

  @NonNull
  public final FrameLayout fragmentComments;

  @NonNull
  public final FrameLayout fragmentGallery;

  @NonNull
  public final AppCompatRatingBar fragmentMainRating;

  @NonNull
  public final FrameLayout fragmentNearbyPlacea;

  @NonNull
  public final FrameLayout fragmentSoundPlayer;

  @NonNull
  public final FrameLayout fragmentVrCover;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  /**
   * These fields back the bindable variables; each stays null until something sets it, and its
   * getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowMoreContent2;

  @Bindable
  protected MuseumViewActivity mHolder;

  @Bindable
  protected PlacesTable mPlace;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected Integer mDays;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is assigned to the field of the same name.
   */
  protected ActivityMuseumViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnShowMore, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout fragmenntMaps, FrameLayout fragmentComments, FrameLayout fragmentGallery,
      AppCompatRatingBar fragmentMainRating, FrameLayout fragmentNearbyPlacea,
      FrameLayout fragmentSoundPlayer, FrameLayout fragmentVrCover, ImageView imgPreview,
      NestedScrollView mainScroll, TextView textView, TextView textView49, TextView textView50,
      TextView textView51, Toolbar toolbar, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShowMore = btnShowMore;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmenntMaps = fragmenntMaps;
    this.fragmentComments = fragmentComments;
    this.fragmentGallery = fragmentGallery;
    this.fragmentMainRating = fragmentMainRating;
    this.fragmentNearbyPlacea = fragmentNearbyPlacea;
    this.fragmentSoundPlayer = fragmentSoundPlayer;
    this.fragmentVrCover = fragmentVrCover;
    this.imgPreview = imgPreview;
    this.mainScroll = mainScroll;
    this.textView = textView;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.toolbar = toolbar;
    this.view6 = view6;
  }

  /**
   * Declared without a body, so each concrete binding decides how the value is stored and when the
   * views are redrawn.
   */
  public abstract void setShowMoreContent2(@Nullable Boolean ShowMoreContent2);

  @Nullable
  public Boolean getShowMoreContent2() {
    return mShowMoreContent2;
  }

  public abstract void setHolder(@Nullable MuseumViewActivity Holder);

  @Nullable
  public MuseumViewActivity getHolder() {
    return mHolder;
  }

  public abstract void setPlace(@Nullable PlacesTable Place);

  @Nullable
  public PlacesTable getPlace() {
    return mPlace;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setDays(@Nullable Integer Days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMuseumViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuseumViewV2Binding>inflateInternal(inflater, R.layout.activity_museum_view_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * e.g. with setContentView.
   */
  @NonNull
  public static ActivityMuseumViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMuseumViewV2Binding>inflateInternal(inflater, R.layout.activity_museum_view_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_museum_view_v2, using the default component.
   */
  @NonNull
  public static ActivityMuseumViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_museum_view_v2, whose id is
    // passed to the base bind.
    return (ActivityMuseumViewV2Binding)bind(component, view, R.layout.activity_museum_view_v2);
  }
}
