/*
 * Abstract binding for a facility list row built from layout adapter_facilities_list. It exposes
 * the icon view and the bindable facility. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, using the default component when none is given.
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
 * Binding for adapter_facilities_list, a facility list row: the name is bound, while imgPreview is
 * left for the adapter to fill with the icon.
 */
public abstract class AdapterFacilitiesListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; the adapter loads the icon
   * into it.
   */
  @NonNull
  public final ImageView imgPreview;

  @Bindable
  protected Facilities mFacility;

  protected AdapterFacilitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules the text update.
   */
  public abstract void setFacility(@Nullable Facilities Facility);

  @Nullable
  public Facilities getFacility() {
    return mFacility;
  }

  @NonNull
  public static AdapterFacilitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; a list adapter passes false together with
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFacilitiesListBinding>inflateInternal(inflater, R.layout.adapter_facilities_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFacilitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterFacilitiesListBinding>inflateInternal(inflater, R.layout.adapter_facilities_list, null, false, component);
  }

  public static AdapterFacilitiesListBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_facilities_list; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFacilitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_facilities_list, or this cast fails.
    return (AdapterFacilitiesListBinding)bind(component, view, R.layout.adapter_facilities_list);
  }
}
