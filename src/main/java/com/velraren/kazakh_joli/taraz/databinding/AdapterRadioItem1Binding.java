/*
 * Declares the binding for the adapter_radio_item_1 layout. It holds one Button, textView44, and
 * the item, position and holder variables that a list adapter supplies for each row. The setters
 * are abstract and are implemented in AdapterRadioItem1BindingImpl, which also turns a click on
 * the button into a call to the holder. The static inflate and bind methods either create the view
 * from the layout or wrap an existing one, and each passes DataBindingUtil's default component.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected;
import com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter;

public abstract class AdapterRadioItem1Binding extends ViewDataBinding {
  @NonNull
  public final Button textView44;

  /**
   * The row's choice: its title and selected state drive the button's text and end drawable.
   */
  @Bindable
  protected ListItemSelected mItem;

  /**
   * Index of this row, passed to the holder along with the item when the button is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Adapter that receives the click through onSelectItem; while it is null, clicks do nothing.
   */
  @Bindable
  protected ListRadioAdapter mHolder;

  protected AdapterRadioItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView44 = textView44;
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

  public abstract void setHolder(@Nullable ListRadioAdapter holder);

  @Nullable
  public ListRadioAdapter getHolder() {
    return mHolder;
  }

  /**
   * With a parent, attachToRoot decides whether the new view is added to root or only uses it for
   * layout parameters.
   */
  @NonNull
  public static AdapterRadioItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRadioItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRadioItem1Binding>inflateInternal(inflater, R.layout.adapter_radio_item_1, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is never attached, so the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static AdapterRadioItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRadioItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRadioItem1Binding>inflateInternal(inflater, R.layout.adapter_radio_item_1, null, false, component);
  }

  /**
   * The view must already be inflated from adapter_radio_item_1, since the binding is looked up
   * for that layout id.
   */
  public static AdapterRadioItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRadioItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRadioItem1Binding)bind(component, view, R.layout.adapter_radio_item_1);
  }
}
