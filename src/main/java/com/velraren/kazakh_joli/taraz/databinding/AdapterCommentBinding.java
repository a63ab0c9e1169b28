/*
 * Declares the binding surface for the restaurant comment row layout. It holds a rating bar, an
 * avatar image and three text views, and it exposes a bindable RestaurantReviews. Subclasses
 * implement setReview and copy review data into the views. The static inflate and bind methods
 * build an instance from adapter_comment, or attach one to an existing view, with the default or a
 * given binding component.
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

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  /**
   * Rating bar shown for the review; subclasses fill its value.
   */
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  /**
   * Avatar view, exposed so callers can load an image into it themselves.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Review for this row; it is null until setReview is called, and getReview returns it as is.
   */
  @Bindable
  protected RestaurantReviews mReview;

  /**
   * The views are resolved before this constructor runs and are stored once in final fields.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar appCompatRatingBar, CircleImageView imageView, TextView textView13,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar = appCompatRatingBar;
    this.imageView = imageView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Implementations decide whether storing a review also schedules a rebind.
   */
  public abstract void setReview(@Nullable RestaurantReviews Review);

  @Nullable
  public RestaurantReviews getReview() {
    return mReview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; the view is not added to it.
   */
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_comment instead of inflating a new one.
   */
  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adapter_comment.
   */
  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
