/*
 * Declares the binding for a nearby-hotel list item. It exposes the rating bar, spacer and preview
 * image of adapter_nearby_hotel_item, holds the bindable hotel and adapter, and offers static
 * factories that inflate or bind that layout. The setters are abstract;
 * AdapterNearbyHotelItemBindingImpl implements them with dirty tracking and the view updates.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter;

public abstract class AdapterNearbyHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar fragmentMainRating2;

  @NonNull
  public final Space fragmentMuseumMainItemSpace;

  @NonNull
  public final ImageView fragmentMuseumMainPreviewHotel;

  /**
   * Subclass setters assign this field and the holder field so the change also marks the binding
   * dirty. The getters here only read it back.
   */
  @Bindable
  protected Hotel mHotel;

  @Bindable
  protected NearbyPlacesAdapter mHolder;

  /**
   * The views arrive already resolved from the subclass's bindings array, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected AdapterNearbyHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar fragmentMainRating2, Space fragmentMuseumMainItemSpace,
      ImageView fragmentMuseumMainPreviewHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainRating2 = fragmentMainRating2;
    this.fragmentMuseumMainItemSpace = fragmentMuseumMainItemSpace;
    this.fragmentMuseumMainPreviewHotel = fragmentMuseumMainPreviewHotel;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  public abstract void setHolder(@Nullable NearbyPlacesAdapter holder);

  @Nullable
  public NearbyPlacesAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterNearbyHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_nearby_hotel_item into root, attaching it only when
    // attachToRoot is true, and returns its binding as this type.
    return ViewDataBinding.<AdapterNearbyHotelItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_hotel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearbyHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<AdapterNearbyHotelItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_hotel_item, null, false, component);
  }

  public static AdapterNearbyHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNearbyHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_nearby_hotel_item, cast to this
    // type.
    return (AdapterNearbyHotelItemBinding)bind(component, view, R.layout.adapter_nearby_hotel_item);
  }
}
