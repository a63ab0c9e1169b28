/*
 * Gives typed access to the views of the activity_user_registration layout and holds three
 * bindable variables: the registration form model, the localization controller and the
 * RegistrationActivity that acts as holder. The views are fixed at construction and exposed as
 * public final fields. The variable setters are abstract, so a subclass decides how a change
 * reaches the views, while the getters return whatever was last stored. The static inflate and
 * bind methods create an instance for this layout, either by inflating it or by wrapping a view
 * that was already inflated.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.user.RegistrationActivity;
import com.velraren.kazakh_joli.taraz.user.models.RegistartaionField;

public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarSearchEdiitext;

  /**
   * Form model whose values fill the text fields; it is assigned through setUser and stays null
   * until then.
   */
  @Bindable
  protected RegistartaionField mUser;

  /**
   * Source of the localized labels and hints; it stays null until setLanguage assigns it.
   */
  @Bindable
  protected LocalizationController mLanguage;

  /**
   * Activity that receives the click actions; it is kept here so that handlers can reach it after
   * binding.
   */
  @Bindable
  protected RegistrationActivity mHolder;

  /**
   * Stores views that the subclass has already found in the inflated hierarchy. Several views
   * share a type, so the argument order must match the subclass's call exactly: a swap would still
   * compile but would bind the wrong view.
   */
  protected ActivityUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText editText3, EditText editText5, EditText editText6, EditText editText7,
      EditText editText8, ImageButton imageButton3, LinearLayout linear1, TextView textView42,
      ConstraintLayout toolbar, ImageButton toolbarBackButton, TextView toolbarSearchEdiitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText3 = editText3;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.imageButton3 = imageButton3;
    this.linear1 = linear1;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
  }

  /**
   * Implementations store the value and schedule a rebind, and a null model is accepted.
   */
  public abstract void setUser(@Nullable RegistartaionField user);

  @Nullable
  public RegistartaionField getUser() {
    return mUser;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setHolder(@Nullable RegistrationActivity holder);

  @Nullable
  public RegistrationActivity getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to no view group.
   */
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_registration, using the default
   * component.
   */
  public static ActivityUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id given here, so the cast
    // holds only when view really comes from this layout.
    return (ActivityUserRegistrationBinding)bind(component, view, R.layout.activity_user_registration);
  }
}
