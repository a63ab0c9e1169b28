/*
 * Abstract binding for the small food menu row, adapter_food_menu_small. It exposes the preview
 * ImageView and three bindable variables: a FoodMenu, a MenuAdapter holder and a position. The
 * setters are left to a subclass, and the getters read the protected fields. The static inflate
 * and bind factories resolve DataBindingUtil's default component when none is given and delegate
 * to inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter;
import com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu;

public abstract class AdapterFoodMenuSmallBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding tag; this binding only exposes it and writes
   * nothing to it.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Menu item for this row; the subclass only stores it and no view reads it here.
   */
  @Bindable
  protected FoodMenu mFoodmenu;

  /**
   * Receiver of the row click, which the subclass calls as holder.onClick(view, position).
   */
  @Bindable
  protected MenuAdapter mHolder;

  /**
   * Boxed and nullable; it reaches onClick as it stands, null included.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the ImageView taken from slot 1 of its bindings array.
   */
  protected AdapterFoodMenuSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable MenuAdapter Holder);

  @Nullable
  public MenuAdapter getHolder() {
    return mHolder;
  }

  /**
   * The subclass stores the value only, with no dirty bit and no rebind.
   */
  public abstract void setFoodmenu(@Nullable FoodMenu Foodmenu);

  @Nullable
  public FoodMenu getFoodmenu() {
    return mFoodmenu;
  }

  @NonNull
  public static AdapterFoodMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true, the row is added to root as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static AdapterFoodMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFoodMenuSmallBinding>inflateInternal(inflater, R.layout.adapter_food_menu_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFoodMenuSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row whose layout params are not taken from a parent.
    return ViewDataBinding.<AdapterFoodMenuSmallBinding>inflateInternal(inflater, R.layout.adapter_food_menu_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterFoodMenuSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFoodMenuSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the result to this type.
    return (AdapterFoodMenuSmallBinding)bind(component, view, R.layout.adapter_food_menu_small);
  }
}
