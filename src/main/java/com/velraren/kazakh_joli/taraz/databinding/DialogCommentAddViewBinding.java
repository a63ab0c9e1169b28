/*
 * Typed binding for the dialog_comment_add_view layout. It exposes five views: a rating bar, two
 * buttons, an EditText and a TextView. It also holds three bindable variables: a
 * LocalizationController language, the CommentAddDialog holder and a ReviewSendRequest reviews.
 * The setters are abstract, so a subclass decides how each value reaches the views. The getters
 * return the last stored value, or null before any set. Instances come from the inflate overloads
 * or from bind on a view inflated from this layout.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog;
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;

public abstract class DialogCommentAddViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar2;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText edUserThirdName;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected LocalizationController mLanguage;

  @Bindable
  protected CommentAddDialog mHolder;

  @Bindable
  protected ReviewSendRequest mReviews;

  /**
   * Views arrive in the order rating bar, button5, button6, edUserThirdName, textView21. button5
   * and button6 share the Button type, so swapping them would still compile but would link the
   * fields to the wrong views.
   */
  protected DialogCommentAddViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar appCompatRatingBar2, Button button5, Button button6,
      EditText edUserThirdName, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar2 = appCompatRatingBar2;
    this.button5 = button5;
    this.button6 = button6;
    this.edUserThirdName = edUserThirdName;
    this.textView21 = textView21;
  }

  /**
   * Until a subclass's setter runs, mLanguage stays null, and so does what getLanguage returns.
   */
  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  /**
   * The holder is stored for the subclass's bindings; getHolder returns null until it is set.
   */
  public abstract void setHolder(@Nullable CommentAddDialog holder);

  @Nullable
  public CommentAddDialog getHolder() {
    return mHolder;
  }

  /**
   * The reviews request is held as a bindable variable; getReviews returns the last value set, or
   * null.
   */
  public abstract void setReviews(@Nullable ReviewSendRequest reviews);

  @Nullable
  public ReviewSendRequest getReviews() {
    return mReviews;
  }

  @NonNull
  public static DialogCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the dialog layout is not added to root; root only supplies the
    // parent for its layout params.
    return ViewDataBinding.<DialogCommentAddViewBinding>inflateInternal(inflater, R.layout.dialog_comment_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root layout params of the dialog layout are not resolved, and the
    // view comes back detached.
    return ViewDataBinding.<DialogCommentAddViewBinding>inflateInternal(inflater, R.layout.dialog_comment_add_view, null, false, component);
  }

  public static DialogCommentAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_comment_add_view.
    return (DialogCommentAddViewBinding)bind(component, view, R.layout.dialog_comment_add_view);
  }
}
