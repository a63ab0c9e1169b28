/*
 * Gives typed access to views of the activity_user_remember_password layout: a button, a text
 * field and a toolbar with a back button and a title. It also holds three bindable variables: an
 * email string, the localization controller and the LostPasswordActivity that acts as holder. The
 * setters are abstract, so a subclass stores each value and decides how the views are refreshed,
 * while the getters return whatever was last stored. The static inflate and bind methods produce
 * an instance for this layout, either from an inflater or from a view that was already inflated.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.user.LostPasswordActivity;

public abstract class ActivityUserRememberPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarSearchEdiitext;

  /**
   * Kept as a plain String rather than a model object. Strings are immutable, so the views can
   * only change through another setEmail call.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected LocalizationController mLanguage;

  /**
   * Activity that receives the actions of this screen; it stays null until setHolder assigns it.
   */
  @Bindable
  protected LostPasswordActivity mHolder;

  /**
   * Stores views that the subclass has already located. The argument order must match the
   * subclass's call, because a mismatch between views of the same type would still compile.
   */
  protected ActivityUserRememberPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, EditText editText6, ConstraintLayout toolbar,
      ImageButton toolbarBackButton, TextView toolbarSearchEdiitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText6 = editText6;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
  }

  /**
   * Implementations store the value, and a null email is accepted.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  public abstract void setHolder(@Nullable LostPasswordActivity holder);

  @Nullable
  public LostPasswordActivity getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUserRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRememberPasswordBinding>inflateInternal(inflater, R.layout.activity_user_remember_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to nothing.
   */
  @NonNull
  public static ActivityUserRememberPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRememberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRememberPasswordBinding>inflateInternal(inflater, R.layout.activity_user_remember_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_remember_password, using the default
   * component.
   */
  public static ActivityUserRememberPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserRememberPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, so the cast holds only for
    // a view that comes from this layout.
    return (ActivityUserRememberPasswordBinding)bind(component, view, R.layout.activity_user_remember_password);
  }
}
