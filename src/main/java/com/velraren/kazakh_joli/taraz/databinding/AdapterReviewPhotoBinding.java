/*
 * Base binding for one cell of a review photo strip. It exposes three views, the add button, the
 * remove button and the cover image, plus two bindable variables, a ReviewPhotoAddAdapter holder
 * and a Photo. Each static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.adapter_review_photo. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter;
import com.velraren.kazakh_joli.taraz.museum.models.Photo;

public abstract class AdapterReviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final Button btnRemovePhoto;

  @NonNull
  public final ImageView cover;

  @Bindable
  protected ReviewPhotoAddAdapter mHolder;

  @Bindable
  protected Photo mPhoto;

  /**
   * Receives the three views after the subclass has mapped them from the layout.
   */
  protected AdapterReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPhoto, Button btnRemovePhoto, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnRemovePhoto = btnRemovePhoto;
    this.cover = cover;
  }

  public abstract void setHolder(@Nullable ReviewPhotoAddAdapter holder);

  @Nullable
  public ReviewPhotoAddAdapter getHolder() {
    return mHolder;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static AdapterReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewPhotoBinding>inflateInternal(inflater, R.layout.adapter_review_photo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a parent
    // itself.
    return ViewDataBinding.<AdapterReviewPhotoBinding>inflateInternal(inflater, R.layout.adapter_review_photo, null, false, component);
  }

  public static AdapterReviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_review_photo layout; the result is cast to this
    // type.
    return (AdapterReviewPhotoBinding)bind(component, view, R.layout.adapter_review_photo);
  }
}
