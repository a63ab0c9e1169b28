/*
 * Declares the view-binding surface for the reset-password layout. It exposes five views as public
 * fields, along with one bindable holder activity. Concrete subclasses supply setHolder and the
 * binding logic. The static inflate and bind methods build an instance from the layout resource,
 * or attach one to an existing view, using either the default binding component or a given one.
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
import com.velraren.kazakh_joli.taraz.user.ResetPasswordActivity;

public abstract class ActivityUserResetPasswordBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor from views already found in the inflated
   * layout.
   */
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
   * Bindable holder activity; only subclasses write it, through setHolder.
   */
  @Bindable
  protected ResetPasswordActivity mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityUserResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText editText6, ConstraintLayout toolbar, ImageButton toolbarBackButton,
      TextView toolbarSearchEdiitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editText6 = editText6;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSearchEdiitext = toolbarSearchEdiitext;
  }

  /**
   * Subclasses decide whether storing the holder also triggers a rebind.
   */
  public abstract void setHolder(@Nullable ResetPasswordActivity Holder);

  @Nullable
  public ResetPasswordActivity getHolder() {
    return mHolder;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when
   * nothing is attached.
   */
  @NonNull
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component instead of the default one; it is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserResetPasswordBinding>inflateInternal(inflater, R.layout.activity_user_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserResetPasswordBinding>inflateInternal(inflater, R.layout.activity_user_reset_password, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_user_reset_password.
   */
  @Deprecated
  public static ActivityUserResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserResetPasswordBinding)bind(component, view, R.layout.activity_user_reset_password);
  }
}
