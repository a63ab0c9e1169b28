/*
 * Base binding for the work-time row layout. It declares a WorkTimeAdapter holder and a WorkDay as
 * bindable variables and exposes no view fields. Each static inflate and bind overload resolves
 * through ViewDataBinding with R.layout.adapter_restaurant_worktime_by_day. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.WorkTimeAdapter;
import com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay;

public abstract class AdapterRestaurantWorktimeByDayBinding extends ViewDataBinding {
  @Bindable
  protected WorkTimeAdapter mHolder;

  /**
   * The day shown by the row. The subclass reads its short day, start, end and isToday values when
   * it binds.
   */
  @Bindable
  protected WorkDay mWorkday;

  /**
   * Takes no view arguments because the layout exposes no views with ids to callers.
   */
  protected AdapterRestaurantWorktimeByDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable WorkTimeAdapter holder);

  @Nullable
  public WorkTimeAdapter getHolder() {
    return mHolder;
  }

  public abstract void setWorkday(@Nullable WorkDay workday);

  @Nullable
  public WorkDay getWorkday() {
    return mWorkday;
  }

  @NonNull
  public static AdapterRestaurantWorktimeByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantWorktimeByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRestaurantWorktimeByDayBinding>inflateInternal(inflater, R.layout.adapter_restaurant_worktime_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRestaurantWorktimeByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantWorktimeByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<AdapterRestaurantWorktimeByDayBinding>inflateInternal(inflater, R.layout.adapter_restaurant_worktime_by_day, null, false, component);
  }

  public static AdapterRestaurantWorktimeByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRestaurantWorktimeByDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_restaurant_worktime_by_day layout; the result is
    // cast to this type.
    return (AdapterRestaurantWorktimeByDayBinding)bind(component, view, R.layout.adapter_restaurant_worktime_by_day);
  }
}
