/*
 * Typed binding for the adapter_search_item layout. It carries two bindable variables, a
 * SearchListAdapter holder and a SearchData museum, and exposes no view fields, so callers reach
 * the row only through getRoot. Instances come from the inflate overloads or from bind on an
 * existing view; the subclass implements setHolder and setMuseum.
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
import com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter;
import com.velraren.kazakh_joli.taraz.search.model.SearchData;

public abstract class AdapterSearchItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchListAdapter mHolder;

  @Bindable
  protected SearchData mMuseum;

  /**
   * No views are passed in, only the binding component, the root and the local field count.
   */
  protected AdapterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable SearchListAdapter holder);

  @Nullable
  public SearchListAdapter getHolder() {
    return mHolder;
  }

  public abstract void setMuseum(@Nullable SearchData museum);

  @Nullable
  public SearchData getMuseum() {
    return mMuseum;
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root; root only supplies the parent for its
    // layout params.
    return ViewDataBinding.<AdapterSearchItemBinding>inflateInternal(inflater, R.layout.adapter_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved and the row stays detached.
    return ViewDataBinding.<AdapterSearchItemBinding>inflateInternal(inflater, R.layout.adapter_search_item, null, false, component);
  }

  public static AdapterSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from adapter_search_item.
    return (AdapterSearchItemBinding)bind(component, view, R.layout.adapter_search_item);
  }
}
