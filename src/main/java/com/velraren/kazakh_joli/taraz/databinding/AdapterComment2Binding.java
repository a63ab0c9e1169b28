/*
 * Declares the binding surface for the second comment-list row layout. It holds a rating bar, an
 * avatar image, a photo list and three text views, and it exposes a bindable Review. Subclasses
 * implement setReview and copy review fields into the views. The static inflate and bind methods
 * create an instance from adapter_comment_2, or attach one to an existing view, with the default
 * or a given binding component.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.museum.models.Review;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterComment2Binding extends ViewDataBinding {
  /**
   * Rating bar that a subclass fills from the review's rating.
   */
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  /**
   * Circular avatar view, exposed so callers can load an image into it directly.
   */
  @NonNull
  public final CircleImageView imageView;

  /**
   * Nested photo list; callers must set its adapter themselves.
   */
  @NonNull
  public final RecyclerView rcPhotoList;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Review currently shown by the row; it is null until setReview is called.
   */
  @Bindable
  protected Review mReview;

  /**
   * Views arrive already resolved from the inflated layout and cannot be reassigned.
   */
  protected AdapterComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar appCompatRatingBar, CircleImageView imageView, RecyclerView rcPhotoList,
      TextView textView13, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar = appCompatRatingBar;
    this.imageView = imageView;
    this.rcPhotoList = rcPhotoList;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Implementations decide how the review is stored and when views refresh.
   */
  public abstract void setReview(@Nullable Review Review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * For list rows, callers usually pass the parent RecyclerView as root with attachToRoot set to
   * false.
   */
  @NonNull
  public static AdapterComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComment2Binding>inflateInternal(inflater, R.layout.adapter_comment_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterComment2Binding>inflateInternal(inflater, R.layout.adapter_comment_2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_comment_2, using the default component.
   */
  public static AdapterComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterComment2Binding)bind(component, view, R.layout.adapter_comment_2);
  }
}
