/*
 * Gives typed access to the views of the adapter_home_restaurant_list row layout. It reuses the
 * museum row's field names for the image, title texts, favourite button and rating bar, and
 * exposes the row's CardView as root. It declares five bindable variables: position, loading flag,
 * localization controller, restaurant and RestaurantListAdapter holder. The setters are abstract,
 * so the subclass decides which of them trigger a rebind. The getters return the backing fields,
 * which may be null. The inflate and bind overloads resolve to this layout id, using the default
 * binding component when none is given.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.RestaurantListAdapter;
import com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant;

public abstract class AdapterHomeRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterHomeMuseumListImage;

  @NonNull
  public final TextView adapterHomeMuseumListTitle;

  @NonNull
  public final TextView adapterHomeMuseumListTitle2;

  @NonNull
  public final TextView adapterHomeMuseumListTitle3;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final AppCompatRatingBar fragmentMainRating;

  /**
   * Here root is the row's outer CardView, whereas in the museum row binding the field of the same
   * name holds an inner ConstraintLayout.
   */
  @NonNull
  public final CardView root;

  /**
   * Boxed types, so an unset position or loading flag reads as null rather than 0 or false.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Source of localized strings; the implementation reads its "average_price" text into the second
   * title.
   */
  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected RestaurantListAdapter mHolder;

  /**
   * Each view argument is stored unchanged as the public final handle of the same name;
   * _localFieldCount goes to ViewDataBinding for observable field tracking.
   */
  protected AdapterHomeRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adapterHomeMuseumListImage, TextView adapterHomeMuseumListTitle,
      TextView adapterHomeMuseumListTitle2, TextView adapterHomeMuseumListTitle3,
      ImageButton btnFavorite, AppCompatRatingBar fragmentMainRating, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHomeMuseumListImage = adapterHomeMuseumListImage;
    this.adapterHomeMuseumListTitle = adapterHomeMuseumListTitle;
    this.adapterHomeMuseumListTitle2 = adapterHomeMuseumListTitle2;
    this.adapterHomeMuseumListTitle3 = adapterHomeMuseumListTitle3;
    this.btnFavorite = btnFavorite;
    this.fragmentMainRating = fragmentMainRating;
    this.root = root;
  }

  /**
   * In the implementing subclass, setPosition and setIsLoading only store their values and do not
   * cause a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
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

  /**
   * In the implementing subclass, this setter and setLanguage are the only ones that set a dirty
   * bit and request a rebind.
   */
  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setHolder(@Nullable RestaurantListAdapter holder);

  @Nullable
  public RestaurantListAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterHomeRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHomeRestaurantListBinding>inflateInternal(inflater, R.layout.adapter_home_restaurant_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach; the caller adds the returned row to its container.
    return ViewDataBinding.<AdapterHomeRestaurantListBinding>inflateInternal(inflater, R.layout.adapter_home_restaurant_list, null, false, bindingComponent);
  }

  public static AdapterHomeRestaurantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeRestaurantListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // adapter_home_restaurant_list.
    return (AdapterHomeRestaurantListBinding)bind(bindingComponent, view, R.layout.adapter_home_restaurant_list);
  }
}
