/*
 * Declares the login screen's binding type: ten id-bearing views handed in by a subclass
 * constructor, three bindable variables (language, holder, auth) with getters here and setters
 * left abstract, and static factories. The inflate overloads inflate R.layout.activity_user_login
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it;
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Subclasses must implement the three setters; the getters only return the protected fields those
 * setters write.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button6;

    @NonNull
    public final Button button8;

    @NonNull
    public final EditText edUserLastName;

    @NonNull
    public final EditText editText9;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView txSignUp;

    @Bindable
    protected com.velraren.kazakh_joli.taraz.controllers.LocalizationController mLanguage;

    @Bindable
    protected com.velraren.kazakh_joli.taraz.user.LoginActivity mHolder;

    @Bindable
    protected com.velraren.kazakh_joli.taraz.user.models.AuthField mAuth;

    /**
     * Each view argument is stored as a public final field; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable objects to track.
     */
    protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button3, Button button4, Button button6, Button button8, EditText edUserLastName,
        EditText editText9, ImageView imageView4, TextView textView42, TextView textView47,
        TextView txSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.button6 = button6;
        this.button8 = button8;
        this.edUserLastName = edUserLastName;
        this.editText9 = editText9;
        this.imageView4 = imageView4;
        this.textView42 = textView42;
        this.textView47 = textView47;
        this.txSignUp = txSignUp;
    }

    /**
     * Abstract so the implementation can record its own dirty bit and request a rebind besides
     * storing the value.
     */
    public abstract void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language);

    @Nullable
    public com.velraren.kazakh_joli.taraz.controllers.LocalizationController getLanguage() {
        return mLanguage;
    }

    public abstract void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.LoginActivity Holder);

    @Nullable
    public com.velraren.kazakh_joli.taraz.user.LoginActivity getHolder() {
        return mHolder;
    }

    public abstract void setAuth(@Nullable com.velraren.kazakh_joli.taraz.user.models.AuthField Auth);

    @Nullable
    public com.velraren.kazakh_joli.taraz.user.models.AuthField getAuth() {
        return mAuth;
    }

    /**
     * root supplies layout parameters, and attachToRoot true also adds the inflated view to it,
     * following LayoutInflater rules.
     */
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
    }
    /**
     * For a view already inflated from activity_user_login; no new views are created.
     */
    public static ActivityUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_user_login.
        return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
    }
}
