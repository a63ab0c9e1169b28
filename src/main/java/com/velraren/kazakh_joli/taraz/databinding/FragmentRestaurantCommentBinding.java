/*
 * Declares typed fields for the fragment_restaurant_comment layout (a rating bar, two buttons, two
 * RecyclerViews, two TextViews and a plain View) and six bindable variables. Each variable has a
 * protected field read by its getter and an abstract setter, so the subclass decides which changes
 * trigger a rebind. The static inflate and bind factories all pass this layout's resource id to
 * ViewDataBinding, and the component's subclass instance is what they return.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant;

public abstract class FragmentRestaurantCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView rcComments;

  @NonNull
  public final RecyclerView rcRatings;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Declared as a Button despite its name; the implementation below writes the show_all text into
   * it and routes its click to showMoreComments.
   */
  @NonNull
  public final Button textView18;

  /**
   * The constructor parameter is named view8 but is stored here under view.
   */
  @NonNull
  public final View view;

  /**
   * Boxed, so null is possible besides true and false; the getter returns it as stored.
   */
  @Bindable
  protected Boolean mShowMoreVisible;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected Hotel mHotel;

  @Bindable
  protected PlacesTable mPlace;

  /**
   * Supplies the rating text, two visibility values and the click actions in the implementation;
   * while it is null the clicks do nothing.
   */
  @Bindable
  protected CommentFragment mHolder;

  /**
   * The subclass must pass the views in this order; button2 and textView18 are both Buttons and
   * the two lists are both RecyclerViews, so a swap would still compile.
   */
  protected FragmentRestaurantCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar appCompatRatingBar, Button button2, RecyclerView rcComments,
      RecyclerView rcRatings, TextView textView16, TextView textView17, Button textView18,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar = appCompatRatingBar;
    this.button2 = button2;
    this.rcComments = rcComments;
    this.rcRatings = rcRatings;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view = view8;
  }

  /**
   * In the implementation below, this setter and those for restaurant, hotel and place only store
   * the value, whereas language and holder also schedule a rebind.
   */
  public abstract void setShowMoreVisible(@Nullable Boolean showMoreVisible);

  @Nullable
  public Boolean getShowMoreVisible() {
    return mShowMoreVisible;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  public abstract void setPlace(@Nullable PlacesTable place);

  @Nullable
  public PlacesTable getPlace() {
    return mPlace;
  }

  public abstract void setHolder(@Nullable CommentFragment holder);

  @Nullable
  public CommentFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentRestaurantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRestaurantCommentBinding>inflateInternal(inflater, R.layout.fragment_restaurant_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentRestaurantCommentBinding>inflateInternal(inflater, R.layout.fragment_restaurant_comment, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_restaurant_comment.
    return (FragmentRestaurantCommentBinding)bind(component, view, R.layout.fragment_restaurant_comment);
  }
}
