/*
 * Abstract binding for a facility list row: it holds the imgPreview view and the bindable
 * facility, and its static inflate and bind methods build the concrete binding from layout
 * adapter_facilities_list_2. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.models.Facilities;

/**
 * Binding for adapter_facilities_list_2, a facility full-list row: the name is bound, while
 * imgPreview is left for the adapter to fill with the icon.
 */
public abstract class AdapterFacilitiesList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  /**
   * Written only by the subclass's setFacility; getFacility returns it as last set, or null before
   * the first call.
   */
  @Bindable
  protected Facilities mFacility;

  /**
   * The subclass passes the number of observable fields it tracks and the ImageView it found by
   * id.
   */
  protected AdapterFacilitiesList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
  }

  public abstract void setFacility(@Nullable Facilities Facility);

  @Nullable
  public Facilities getFacility() {
    return mFacility;
  }

  @NonNull
  public static AdapterFacilitiesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; list adapters pass false and let
    // the list add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilitiesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFacilitiesList2Binding>inflateInternal(inflater, R.layout.adapter_facilities_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFacilitiesList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the row's root are not applied until the row is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilitiesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFacilitiesList2Binding>inflateInternal(inflater, R.layout.adapter_facilities_list_2, null, false, component);
  }

  public static AdapterFacilitiesList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFacilitiesList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_facilities_list_2, or this cast fails.
    return (AdapterFacilitiesList2Binding)bind(component, view, R.layout.adapter_facilities_list_2);
  }
}
