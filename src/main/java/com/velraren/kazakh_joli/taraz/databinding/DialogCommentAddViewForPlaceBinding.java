/*
 * Declares the binding type for the dialog_comment_add_view_for_place layout. It holds the six
 * views that are public fields and the four bindable variables: language, imageTakePhoto, holder
 * and reviews. The variable setters are abstract and are implemented by
 * DialogCommentAddViewForPlaceBindingImpl, while the getters return the stored fields. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with the layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog;

/**
 * Callers use the abstract type, and the binding machinery supplies the Impl subclass when it
 * inflates or binds this layout.
 */
public abstract class DialogCommentAddViewForPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar2;

  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button button6;

  @NonNull
  public final EditText edUserThirdName;

  /**
   * rcPhotoList is exposed for callers to configure. The binding only locates it and never writes
   * to it.
   */
  @NonNull
  public final RecyclerView rcPhotoList;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected LocalizationController mLanguage;

  /**
   * A nullable Boolean. The implementation reads null as false, which hides btnAddPhoto.
   */
  @Bindable
  protected Boolean mImageTakePhoto;

  @Bindable
  protected CommentAddForPlaceDialog mHolder;

  @Bindable
  protected ReviewSendRequest mReviews;

  /**
   * The views are final and assigned once, so the instance keeps the same view objects for its
   * whole life.
   */
  protected DialogCommentAddViewForPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRatingBar appCompatRatingBar2, Button btnAddPhoto,
      Button button6, EditText edUserThirdName, RecyclerView rcPhotoList, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar2 = appCompatRatingBar2;
    this.btnAddPhoto = btnAddPhoto;
    this.button6 = button6;
    this.edUserThirdName = edUserThirdName;
    this.rcPhotoList = rcPhotoList;
    this.textView21 = textView21;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setImageTakePhoto(@Nullable Boolean imageTakePhoto);

  @Nullable
  public Boolean getImageTakePhoto() {
    return mImageTakePhoto;
  }

  public abstract void setHolder(@Nullable CommentAddForPlaceDialog holder);

  @Nullable
  public CommentAddForPlaceDialog getHolder() {
    return mHolder;
  }

  public abstract void setReviews(@Nullable ReviewSendRequest reviews);

  @Nullable
  public ReviewSendRequest getReviews() {
    return mReviews;
  }

  @NonNull
  public static DialogCommentAddViewForPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. Passing attachToRoot true
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddViewForPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogCommentAddViewForPlaceBinding>inflateInternal(inflater, R.layout.dialog_comment_add_view_for_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentAddViewForPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddViewForPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<DialogCommentAddViewForPlaceBinding>inflateInternal(inflater, R.layout.dialog_comment_add_view_for_place, null, false, component);
  }

  @NonNull
  public static DialogCommentAddViewForPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAddViewForPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from
    // dialog_comment_add_view_for_place.
    return (DialogCommentAddViewForPlaceBinding)bind(component, view, R.layout.dialog_comment_add_view_for_place);
  }
}
