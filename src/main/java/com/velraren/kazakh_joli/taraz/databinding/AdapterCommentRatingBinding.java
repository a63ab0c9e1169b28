/*
 * Declares the abstract binding for one rating row. The subclass writes the views, while this
 * class holds the seek bar reference and the current Ratings. Every static inflate and bind route
 * goes through ViewDataBinding with R.layout.adapter_comment_rating, using the default component
 * unless the caller passes one.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.models.Ratings;

/**
 * Row binding for adapter_comment_rating: the name of one rating type and its mean mark on a seek
 * bar, which the adapter makes read-only.
 */
public abstract class AdapterCommentRatingBinding extends ViewDataBinding {
  /**
   * This is the only view given a public field. The name's TextView stays private to the subclass.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  protected Ratings mRating;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected AdapterCommentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  public abstract void setRating(@Nullable Ratings Rating);

  @Nullable
  public Ratings getRating() {
    return mRating;
  }

  /**
   * The non-deprecated overloads fetch the default component from DataBindingUtil and delegate to
   * the deprecated ones.
   */
  @NonNull
  public static AdapterCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentRatingBinding>inflateInternal(inflater, R.layout.adapter_comment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated unattached, so the parent's layout params are not
    // applied to its root.
    return ViewDataBinding.<AdapterCommentRatingBinding>inflateInternal(inflater, R.layout.adapter_comment_rating, null, false, component);
  }

  public static AdapterCommentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_comment_rating, or this cast fails.
    return (AdapterCommentRatingBinding)bind(component, view, R.layout.adapter_comment_rating);
  }
}
