/*
 * Typed binding for the adapter_review__view_photo layout. It exposes the layout's ImageView as
 * cover and holds two bindable variables: the ReviewPhotoViewAdapter holder and an Integer
 * position. Callers get an instance from one of the inflate overloads, or from bind on a view
 * already inflated from this layout, then set holder and position. The subclass implements both
 * setters; the getters return whatever was last stored in the protected fields, or null before any
 * set.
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
import com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter;

public abstract class AdapterReviewViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @Bindable
  protected ReviewPhotoViewAdapter mHolder;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the cover view already located in the inflated layout. The root and the local field
   * count go unchanged to ViewDataBinding.
   */
  protected AdapterReviewViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setHolder(@Nullable ReviewPhotoViewAdapter holder);

  @Nullable
  public ReviewPhotoViewAdapter getHolder() {
    return mHolder;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterReviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once. When it is false,
    // root only shapes the row's layout params.
    return ViewDataBinding.<AdapterReviewViewPhotoBinding>inflateInternal(inflater, R.layout.adapter_review__view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout's root layout params are not resolved against any
    // container, and the row is not attached anywhere.
    return ViewDataBinding.<AdapterReviewViewPhotoBinding>inflateInternal(inflater, R.layout.adapter_review__view_photo, null, false, component);
  }

  public static AdapterReviewViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_review__view_photo, since the lookup is
    // keyed by that layout id.
    return (AdapterReviewViewPhotoBinding)bind(component, view, R.layout.adapter_review__view_photo);
  }
}
