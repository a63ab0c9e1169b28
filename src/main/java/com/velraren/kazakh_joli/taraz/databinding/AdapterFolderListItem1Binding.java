/*
 * Abstract binding for the folder list row layout, adapter_folder_list_item_1. It holds three
 * bindable variables: a file name, a position and a FolderTestAdapter holder. The setters are left
 * to a subclass, and the getters read the protected fields directly. The static factories either
 * inflate the layout or wrap an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one.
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
import com.velraren.kazakh_joli.taraz.view.test.FolderTestAdapter;

public abstract class AdapterFolderListItem1Binding extends ViewDataBinding {
  /**
   * Text shown in the row and the second argument the subclass passes to openNextFolder on click.
   */
  @Bindable
  protected String mFileName;

  /**
   * Receiver of the row click; when it is null, the subclass's click handler does nothing.
   */
  @Bindable
  protected FolderTestAdapter mHolder;

  /**
   * Boxed so it can be null; it is handed to openNextFolder unchanged, so a null here reaches that
   * method as null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; the subclass
   * passes 0.
   */
  protected AdapterFolderListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the view updates
   * on the next frame rather than at once.
   */
  public abstract void setFileName(@Nullable String FileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable FolderTestAdapter Holder);

  @Nullable
  public FolderTestAdapter getHolder() {
    return mHolder;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated row is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static AdapterFolderListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<AdapterFolderListItem1Binding>inflateInternal(inflater, R.layout.adapter_folder_list_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFolderListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row, so its layout params are not taken
    // from any parent.
    return ViewDataBinding.<AdapterFolderListItem1Binding>inflateInternal(inflater, R.layout.adapter_folder_list_item_1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; calling it on a view from another
   * layout will not yield this type.
   */
  public static AdapterFolderListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFolderListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding, and the cast narrows the
    // result to this type.
    return (AdapterFolderListItem1Binding)bind(component, view, R.layout.adapter_folder_list_item_1);
  }
}
