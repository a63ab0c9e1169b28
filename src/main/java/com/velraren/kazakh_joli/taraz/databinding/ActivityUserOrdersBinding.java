/*
 * Declares the orders screen's binding type: an app bar, a progress bar, a recycler view and a
 * toolbar taken from a subclass constructor, plus bindable language, empty-flag and loading-flag
 * variables whose setters a subclass must implement. The inflate overloads inflate
 * R.layout.activity_user_orders through ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUserOrdersBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rcFavoriteList;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected com.velraren.kazakh_joli.taraz.controllers.LocalizationController mLanguage;

    /**
     * Boxed Boolean, so it stays null until first set and the getter can return null.
     */
    @Bindable
    protected java.lang.Boolean mOrderIsEmpty;

    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * Stores the four id-bearing views the subclass pulls from its bindings array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityUserOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ProgressBar progress, RecyclerView rcFavoriteList,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.progress = progress;
        this.rcFavoriteList = rcFavoriteList;
        this.toolbar = toolbar;
    }

    public abstract void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language);

    @Nullable
    public com.velraren.kazakh_joli.taraz.controllers.LocalizationController getLanguage() {
        return mLanguage;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind besides storing
     * the value.
     */
    public abstract void setOrderIsEmpty(@Nullable java.lang.Boolean OrderIsEmpty);

    @Nullable
    public java.lang.Boolean getOrderIsEmpty() {
        return mOrderIsEmpty;
    }

    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);

    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserOrdersBinding>inflateInternal(inflater, R.layout.activity_user_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ActivityUserOrdersBinding>inflateInternal(inflater, R.layout.activity_user_orders, null, false, component);
    }
    public static ActivityUserOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_user_orders.
        return (ActivityUserOrdersBinding)bind(component, view, R.layout.activity_user_orders);
    }
}
