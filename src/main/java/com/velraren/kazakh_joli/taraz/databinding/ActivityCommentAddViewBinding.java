/*
 * Backs the add-review screen: it exposes the app bar, the ratings list, a ConstraintLayout and
 * the toolbar as public final fields. It also carries three bindable inputs: the review request
 * being built, the localization controller and the activity acting as holder. Subclasses store the
 * inputs through the abstract setters. The static inflate and bind methods build or look up an
 * instance for the activity_comment_add_view layout.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity;
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCommentAddViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rcRatings;

  /**
   * A ConstraintLayout view from the layout, separate from the _root view given to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The review request that the layout's content is bound to; null until setReview is called.
   */
  @Bindable
  protected ReviewSendRequest mReview;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected CommentAddViewActivity mHolder;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The four views are
   * stored as they are given.
   */
  protected ActivityCommentAddViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView rcRatings, ConstraintLayout root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rcRatings = rcRatings;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value here and refresh the dependent views on a later binding pass.
   */
  public abstract void setReview(@Nullable ReviewSendRequest Review);

  @Nullable
  public ReviewSendRequest getReview() {
    return mReview;
  }

  public abstract void setLanguage(@Nullable LocalizationController Language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setHolder(@Nullable CommentAddViewActivity Holder);

  @Nullable
  public CommentAddViewActivity getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the inflated views are not
   * added to it.
   */
  @NonNull
  public static ActivityCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentAddViewBinding>inflateInternal(inflater, R.layout.activity_comment_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCommentAddViewBinding>inflateInternal(inflater, R.layout.activity_comment_add_view, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from activity_comment_add_view, using the default
   * component.
   */
  public static ActivityCommentAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentAddViewBinding)bind(component, view, R.layout.activity_comment_add_view);
  }
}
