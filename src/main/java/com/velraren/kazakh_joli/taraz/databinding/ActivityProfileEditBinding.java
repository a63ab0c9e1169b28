/*
 * Declares the abstract binding for the profile-edit layout. It exposes six views found in that
 * layout and holds six bindable variables. The getters return these fields, and a concrete
 * subclass must supply the setters. The static inflate and bind methods all use the
 * activity_profile_edit layout. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView3;

    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView textView41;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.velraren.kazakh_joli.taraz.user.models.User mUser;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.user.ProfileEditActivity mHolder;
    /**
     * These variables are boxed Booleans, so they can be null as well as true or false. Code
     * reading them must handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mLoadingimage;
    @Bindable
    protected java.lang.Boolean mIssocialauth;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.controllers.LocalizationController mLanguage;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.user.models.PasswordForm mPassword;

    /**
     * Subclasses pass the views they located in the layout. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass will watch.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , de.hdodenhof.circleimageview.CircleImageView imageView3
        , android.widget.LinearLayout linearLayout2
        , android.widget.TextView textView40
        , android.widget.TextView textView41
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageView3 = imageView3;
        this.linearLayout2 = linearLayout2;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so that the concrete class can store the value, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setUser(@Nullable com.velraren.kazakh_joli.taraz.user.models.User user);
    @Nullable
    public com.velraren.kazakh_joli.taraz.user.models.User getUser() {
        return mUser;
    }
    public abstract void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.ProfileEditActivity holder);
    @Nullable
    public com.velraren.kazakh_joli.taraz.user.ProfileEditActivity getHolder() {
        return mHolder;
    }
    public abstract void setLoadingimage(@Nullable java.lang.Boolean loadingimage);
    @Nullable
    public java.lang.Boolean getLoadingimage() {
        return mLoadingimage;
    }
    public abstract void setIssocialauth(@Nullable java.lang.Boolean issocialauth);
    @Nullable
    public java.lang.Boolean getIssocialauth() {
        return mIssocialauth;
    }
    public abstract void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language);
    @Nullable
    public com.velraren.kazakh_joli.taraz.controllers.LocalizationController getLanguage() {
        return mLanguage;
    }
    public abstract void setPassword(@Nullable com.velraren.kazakh_joli.taraz.user.models.PasswordForm password);
    @Nullable
    public com.velraren.kazakh_joli.taraz.user.models.PasswordForm getPassword() {
        return mPassword;
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload then inflates through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal, so the caller controls whether
        // the view is attached.
        return androidx.databinding.ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, com.velraren.kazakh_joli.taraz.R.layout.activity_profile_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false for attachToRoot, so the returned binding's root
        // view has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, com.velraren.kazakh_joli.taraz.R.layout.activity_profile_edit, null, false, component);
    }
    public static ActivityProfileEditBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type. The view must therefore come from
        // activity_profile_edit.
        return (ActivityProfileEditBinding)bind(component, view, com.velraren.kazakh_joli.taraz.R.layout.activity_profile_edit);
    }
}
