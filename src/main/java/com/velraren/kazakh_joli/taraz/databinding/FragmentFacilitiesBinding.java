/*
 * Abstract binding for the fragment_facilities layout that exposes its four views as final fields.
 * The inflate overloads create the view tree from R.layout.fragment_facilities, and the bind
 * overloads attach a binding to a view tree that already exists. Both paths go through
 * ViewDataBinding, which picks the concrete subclass.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;

public abstract class FragmentFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacilities;

  @NonNull
  public final Button btnShowMoreFacilities;

  @NonNull
  public final View btnShowMoreFacilitiesLine;

  @NonNull
  public final RecyclerView rcFacilities;

  /**
   * Subclasses pass in the views they found, and this base class only stores them. The field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacilities, Button btnShowMoreFacilities, View btnShowMoreFacilitiesLine,
      RecyclerView rcFacilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacilities = btnFacilities;
    this.btnShowMoreFacilities = btnShowMoreFacilities;
    this.btnShowMoreFacilitiesLine = btnShowMoreFacilitiesLine;
    this.rcFacilities = rcFacilities;
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent. Whether the view is attached there depends on attachToRoot.
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, null, false, component);
  }

  public static FragmentFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root of fragment_facilities. The layout id is passed so
    // the lookup is tied to that layout.
    return (FragmentFacilitiesBinding)bind(component, view, R.layout.fragment_facilities);
  }
}
