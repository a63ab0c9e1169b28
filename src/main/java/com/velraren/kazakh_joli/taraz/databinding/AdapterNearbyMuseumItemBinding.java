/*
 * Declares the binding for a nearby-museum list item. It exposes the rating bar, spacer and
 * preview image of adapter_nearby_museum_item, holds a bindable place and adapter, and offers
 * static factories that inflate or bind that layout. The setters are abstract, so a concrete
 * subclass must supply the dirty tracking and the view updates.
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
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter;

public abstract class AdapterNearbyMuseumItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar fragmentMainRating3;

  @NonNull
  public final Space fragmentMuseumMainItemSpace2;

  @NonNull
  public final ImageView fragmentMuseumMainPreviewHotel2;

  /**
   * The getter only returns the field; assigning it and marking the binding dirty is left to the
   * subclass's setPlace.
   */
  @Bindable
  protected PlacesTable mPlace;

  @Bindable
  protected NearbyPlacesAdapter mHolder;

  /**
   * The subclass passes in views already resolved from its bindings array, together with its local
   * field count.
   */
  protected AdapterNearbyMuseumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar fragmentMainRating3, Space fragmentMuseumMainItemSpace2,
      ImageView fragmentMuseumMainPreviewHotel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainRating3 = fragmentMainRating3;
    this.fragmentMuseumMainItemSpace2 = fragmentMuseumMainItemSpace2;
    this.fragmentMuseumMainPreviewHotel2 = fragmentMuseumMainPreviewHotel2;
  }

  public abstract void setPlace(@Nullable PlacesTable place);

  @Nullable
  public PlacesTable getPlace() {
    return mPlace;
  }

  public abstract void setHolder(@Nullable NearbyPlacesAdapter holder);

  @Nullable
  public NearbyPlacesAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterNearbyMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_nearby_museum_item into root, attaching it only when
    // attachToRoot is true, and returns its binding as this type.
    return ViewDataBinding.<AdapterNearbyMuseumItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_museum_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearbyMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<AdapterNearbyMuseumItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_museum_item, null, false, component);
  }

  public static AdapterNearbyMuseumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNearbyMuseumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_nearby_museum_item, cast to
    // this type.
    return (AdapterNearbyMuseumItemBinding)bind(component, view, R.layout.adapter_nearby_museum_item);
  }
}
