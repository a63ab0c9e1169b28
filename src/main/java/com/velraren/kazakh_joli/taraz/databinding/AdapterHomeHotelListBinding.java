/*
 * Abstract binding for the home hotel list card, adapter_home_hotel_list. It exposes seven views:
 * an image, three title TextViews, a favorite ImageButton, a rating bar and the CardView root. It
 * also declares three bindable variables: a HotelListAdapter holder, a Hotel and a position. The
 * setters are left to a subclass, and the getters read the protected fields. The static inflate
 * and bind factories fall back to DataBindingUtil's default component and pass this layout's id to
 * inflateInternal or ViewDataBinding.bind.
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
import com.velraren.kazakh_joli.taraz.hotels.adapter.HotelListAdapter;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;

public abstract class AdapterHomeHotelListBinding extends ViewDataBinding {
  /**
   * Found by view id; the subclass does not write to it.
   */
  @NonNull
  public final ImageView adapterHomeMuseumListImage;

  /**
   * The subclass fills this with hotel.getName().
   */
  @NonNull
  public final TextView adapterHomeMuseumListTitle;

  /**
   * The subclass fills this with hotel.readableDays().
   */
  @NonNull
  public final TextView adapterHomeMuseumListTitle2;

  /**
   * The subclass fills this with hotel.getAddress().
   */
  @NonNull
  public final TextView adapterHomeMuseumListTitle3;

  /**
   * Its drawable switches between the selected and plain bookmark icons according to
   * hotel.isFavorite().
   */
  @NonNull
  public final ImageButton btnFavorite;

  /**
   * Found by view id; no bound value is written to it.
   */
  @NonNull
  public final AppCompatRatingBar fragmentMainRating;

  /**
   * The card at the top of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final CardView root;

  @Bindable
  protected HotelListAdapter mHolder;

  /**
   * Source of every text and icon shown on the card and the target of the card's click.
   */
  @Bindable
  protected Hotel mHotel;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies each view from a fixed slot of its bindings array.
   */
  protected AdapterHomeHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterHomeMuseumListImage, TextView adapterHomeMuseumListTitle,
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
   * The subclass only stores the position, with no rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass only stores the holder, with no rebind.
   */
  public abstract void setHolder(@Nullable HotelListAdapter Holder);

  @Nullable
  public HotelListAdapter getHolder() {
    return mHolder;
  }

  /**
   * The subclass marks the hotel dirty and requests a rebind.
   */
  public abstract void setHotel(@Nullable Hotel Hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  @NonNull
  public static AdapterHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeHotelListBinding>inflateInternal(inflater, R.layout.adapter_home_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached card.
    return ViewDataBinding.<AdapterHomeHotelListBinding>inflateInternal(inflater, R.layout.adapter_home_hotel_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterHomeHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the result.
    return (AdapterHomeHotelListBinding)bind(component, view, R.layout.adapter_home_hotel_list);
  }
}
