/*
 * Declares the typed binding for the main_categories_item layout. It exposes the image and title
 * views and holds two bindable variables: a category, and the adapter that handles clicks. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind for that one
 * layout, and returns the concrete subclass the data binding runtime builds for it. The setters
 * stay abstract so the subclass can mark its own dirty flags before rebinding.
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
import com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter;

public abstract class MainCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainCategoriesImage;

  @NonNull
  public final TextView mainCategoriesTitle;

  /**
   * Read back by getCategory; written only through the subclass setter, so that a view refresh
   * gets scheduled.
   */
  @Bindable
  protected CategoryTable mCategory;

  @Bindable
  protected CategoriesAdapter mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already looked up from the inflated hierarchy.
   */
  protected MainCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainCategoriesImage, TextView mainCategoriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCategoriesImage = mainCategoriesImage;
    this.mainCategoriesTitle = mainCategoriesTitle;
  }

  public abstract void setCategory(@Nullable CategoryTable category);

  @Nullable
  public CategoryTable getCategory() {
    return mCategory;
  }

  public abstract void setHolder(@Nullable CategoriesAdapter holder);

  @Nullable
  public CategoriesAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this behaves like the four-argument form
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCategoriesItemBinding>inflateInternal(inflater, R.layout.main_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout params from
    // a parent until it is added somewhere.
    return ViewDataBinding.<MainCategoriesItemBinding>inflateInternal(inflater, R.layout.main_categories_item, null, false, component);
  }

  public static MainCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from main_categories_item, as fixed by the
    // layout id passed here.
    return (MainCategoriesItemBinding)bind(component, view, R.layout.main_categories_item);
  }
}
