/*
 * Declares the view references and bindable variables (holder, hotel, language, days) for the
 * activity_hotel_view layout, and leaves the setters abstract for a concrete subclass. The static
 * inflate and bind methods create an instance from a LayoutInflater or from an already inflated
 * view. The overloads without a component use DataBindingUtil's default component. The protected
 * constructor only stores the views it is given, in parameter order.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.Hotel;

/**
 * Instances come from inflateInternal or bind with R.layout.activity_hotel_view. The view fields
 * are public and final, and each is assigned once in the constructor.
 */
public abstract class ActivityHotelViewBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout fragmentComments;
    public final FrameLayout fragmentGallery;
    public final androidx.appcompat.widget.AppCompatRatingBar fragmentMainRating;
    public final FrameLayout fragmentNearbyPlaces;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView imgPreview;
    public final TextView labelContacts;
    public final TextView labelDescription;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line7;
    public final View line8;
    public final View line9;
    public final NestedScrollView mainScroll;
    public final FrameLayout map;
    public final RecyclerView rcPhoneNumber;
    /**
     * Protected so that the implementing setter can assign it. The getter returns the stored
     * reference, which is null until it is assigned.
     */
    @Bindable
    protected HotelViewActivity mHolder;

    public HotelViewActivity getHolder() {
        return mHolder;
    }

    /**
     * Takes null as a valid value; the concrete binding decides what a change triggers.
     */
    public abstract void setHolder(@Nullable HotelViewActivity Holder);
    public final TextView textView;
    public final TextView textView22;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final Toolbar toolbar;
    public final TextView txDescription;
    public final View view3;
    // variables
    @Bindable
    protected Hotel mHotel;

    public Hotel getHotel() {
        return mHotel;
    }

    public abstract void setHotel(@Nullable Hotel Hotel);
    @Bindable
    protected LocalizationController mLanguage;

    public LocalizationController getLanguage() {
        return mLanguage;
    }

    public abstract void setLanguage(@Nullable LocalizationController Language);
    /**
     * A boxed Integer that can be null, so a caller that unboxes getDays() before any value is set
     * gets a NullPointerException.
     */
    @Bindable
    protected Integer mDays;

    public Integer getDays() {
        return mDays;
    }

    public abstract void setDays(@Nullable Integer Days);

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are positional and
     * several share a type: eight plain View parameters, four FrameLayouts and eight TextViews. A
     * caller that passes them out of order still compiles and silently stores the wrong views.
     */
    protected ActivityHotelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , FrameLayout fragmentComments
        , FrameLayout fragmentGallery
        , androidx.appcompat.widget.AppCompatRatingBar fragmentMainRating
        , FrameLayout fragmentNearbyPlaces
        , ImageView icon1
        , ImageView icon2
        , ImageView imgPreview
        , TextView labelContacts
        , TextView labelDescription
        , View line2
        , View line3
        , View line4
        , View line5
        , View line7
        , View line8
        , View line9
        , NestedScrollView mainScroll
        , FrameLayout map
        , RecyclerView rcPhoneNumber
        , TextView textView
        , TextView textView22
        , TextView textView28
        , TextView textView29
        , TextView textView30
        , Toolbar toolbar
        , TextView txDescription
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentComments = fragmentComments;
        this.fragmentGallery = fragmentGallery;
        this.fragmentMainRating = fragmentMainRating;
        this.fragmentNearbyPlaces = fragmentNearbyPlaces;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.imgPreview = imgPreview;
        this.labelContacts = labelContacts;
        this.labelDescription = labelDescription;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.mainScroll = mainScroll;
        this.map = map;
        this.rcPhoneNumber = rcPhoneNumber;
        this.textView = textView;
        this.textView22 = textView22;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.toolbar = toolbar;
        this.txDescription = txDescription;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_hotel_view, attaching it to root as
        // attachToRoot says, and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivityHotelViewBinding>inflateInternal(inflater, R.layout.activity_hotel_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated tree has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityHotelViewBinding>inflateInternal(inflater, R.layout.activity_hotel_view, null, false, component);
    }
    @NonNull
    public static ActivityHotelViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated, using the layout id to pick
        // the binding, and casts the result to this type.
        return (ActivityHotelViewBinding)bind(component, view, R.layout.activity_hotel_view);
    }
}
