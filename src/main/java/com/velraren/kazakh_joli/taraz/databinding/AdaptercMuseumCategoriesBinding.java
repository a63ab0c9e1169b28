/*
 * Typed binding for the adapterc_museum_categories layout. It exposes the category image as
 * museumCategoryMuseum and its label as museumCategoryMuseumTx, and holds two bindable variables:
 * a CategoriesHorizontalAdapter holder and a CategoryTable category. Callers inflate a row or bind
 * an existing view, then set both variables through setters the subclass implements. Each getter
 * returns the last stored value, which is null before any set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.dao.CategoryTable;
import com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter;

public abstract class AdaptercMuseumCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView museumCategoryMuseum;

  @NonNull
  public final TextView museumCategoryMuseumTx;

  @Bindable
  protected CategoriesHorizontalAdapter mHolder;

  @Bindable
  protected CategoryTable mCategory;

  /**
   * Takes the image and the label already located in the inflated layout, in that order. The other
   * arguments go unchanged to ViewDataBinding.
   */
  protected AdaptercMuseumCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView museumCategoryMuseum, TextView museumCategoryMuseumTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.museumCategoryMuseum = museumCategoryMuseum;
    this.museumCategoryMuseumTx = museumCategoryMuseumTx;
  }

  public abstract void setHolder(@Nullable CategoriesHorizontalAdapter holder);

  @Nullable
  public CategoriesHorizontalAdapter getHolder() {
    return mHolder;
  }

  public abstract void setCategory(@Nullable CategoryTable category);

  @Nullable
  public CategoryTable getCategory() {
    return mCategory;
  }

  @NonNull
  public static AdaptercMuseumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the caller need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptercMuseumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the parent for the row's layout params. attachToRoot decides whether the row
    // is also added to it right away.
    return ViewDataBinding.<AdaptercMuseumCategoriesBinding>inflateInternal(inflater, R.layout.adapterc_museum_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdaptercMuseumCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptercMuseumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the layout's root params unresolved, and the row is returned
    // detached.
    return ViewDataBinding.<AdaptercMuseumCategoriesBinding>inflateInternal(inflater, R.layout.adapterc_museum_categories, null, false, component);
  }

  public static AdaptercMuseumCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaptercMuseumCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapterc_museum_categories.
    return (AdaptercMuseumCategoriesBinding)bind(component, view, R.layout.adapterc_museum_categories);
  }
}
