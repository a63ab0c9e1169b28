/*
 * Declares the typed binding for the museum contacts layout: three view fields, three bindable
 * variables (address, holder and language) with getters, and static factories. The setters are
 * abstract and are implemented in FragmentMuseumMapsContactsBindingImpl, which also marks the
 * dirty bits. The getters return only the protected fields those setters write. Every factory ends
 * in inflateInternal or bind with R.layout.fragment_museum_maps_contacts, using the default
 * component when none is given.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment;

public abstract class FragmentMuseumMapsContactsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final TextView labelContacts;

    @NonNull
    public final FrameLayout map;

    /**
     * These fields are protected so the Impl setters can write them; a getter returns the last
     * value set, even before any binding pass has run.
     */
    @Bindable
    protected String mAddress;

    @Bindable
    protected MapsMuseumFragment mHolder;

    @Bindable
    protected LocalizationController mLanguage;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0.
     */
    protected FragmentMuseumMapsContactsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon1, TextView labelContacts, FrameLayout map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.labelContacts = labelContacts;
        this.map = map;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setHolder(@Nullable MapsMuseumFragment holder);

    @Nullable
    public MapsMuseumFragment getHolder() {
        return mHolder;
    }

    public abstract void setLanguage(@Nullable LocalizationController language);

    @Nullable
    public LocalizationController getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static FragmentMuseumMapsContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the given parent; when attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMuseumMapsContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMuseumMapsContactsBinding>inflateInternal(inflater, R.layout.fragment_museum_maps_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMuseumMapsContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMuseumMapsContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMuseumMapsContactsBinding>inflateInternal(inflater, R.layout.fragment_museum_maps_contacts, null, false, component);
    }

    public static FragmentMuseumMapsContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMuseumMapsContactsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout; the result of bind is cast to this type.
        return (FragmentMuseumMapsContactsBinding)bind(component, view, R.layout.fragment_museum_maps_contacts);
    }
}
