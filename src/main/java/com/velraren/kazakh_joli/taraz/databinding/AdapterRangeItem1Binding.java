/*
 * Declares the binding for the adapter_range_item_1 layout. It exposes the RangeSeekBar sbSteps3
 * from the com.jaygoo.widget library, along with item, position and holder variables, where the
 * holder is a RangeStepsAdapter. Callers use the static inflate overloads to create the row from
 * the layout, or bind to wrap a view that already exists, and then set the variables through the
 * abstract setters. AdapterRangeItem1BindingImpl implements those setters and binds only the
 * item's title to a text in the row; it does not touch the seek bar.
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
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.RangeStepsAdapter;
import com.jaygoo.widget.RangeSeekBar;

public abstract class AdapterRangeItem1Binding extends ViewDataBinding {
  /**
   * Public so that adapter code can configure the seek bar directly, since no bound expression
   * writes to it.
   */
  @NonNull
  public final RangeSeekBar sbSteps3;

  /**
   * Source of the title text shown above the seek bar.
   */
  @Bindable
  protected ListItemSelected mItem;

  /**
   * Row index kept for callers through getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Adapter kept for callers through getHolder.
   */
  @Bindable
  protected RangeStepsAdapter mHolder;

  protected AdapterRangeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar sbSteps3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSteps3 = sbSteps3;
  }

  public abstract void setItem(@Nullable ListItemSelected item);

  @Nullable
  public ListItemSelected getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable RangeStepsAdapter holder);

  @Nullable
  public RangeStepsAdapter getHolder() {
    return mHolder;
  }

  /**
   * Passing a parent lets the inflated row take its layout parameters from root. attachToRoot
   * decides whether the row is also added to root.
   */
  @NonNull
  public static AdapterRangeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRangeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRangeItem1Binding>inflateInternal(inflater, R.layout.adapter_range_item_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the row itself.
   */
  @NonNull
  public static AdapterRangeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRangeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRangeItem1Binding>inflateInternal(inflater, R.layout.adapter_range_item_1, null, false, component);
  }

  /**
   * Wraps a view that was inflated from adapter_range_item_1, using the default component.
   */
  public static AdapterRangeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRangeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRangeItem1Binding)bind(component, view, R.layout.adapter_range_item_1);
  }
}
