/*
 * Declares the views and bindable variables of the activity_user_orders_view layout, plus the
 * static ways to get a binding for it; a subclass supplies the setters and the work that fills the
 * views. inflate builds the layout and bind attaches to an existing view, both through the data
 * binding library, with the result cast to this type. The library's default component is used
 * unless one is passed. Each getter returns whatever the last setter stored, or null before any
 * set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.velraren.kazakh_joli.taraz.R;

public abstract class ActivityUserOrdersViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityUserOrderViewsRcRooms;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView imgPreview;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainScroll;
    /**
     * In the Impl this comes from slot 1 of the bindings array and shows the "book.info" label.
     */
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * These bindable variables are written by the abstract setters below; in the Impl, setting
     * language or order schedules a rebind, and setting days, room or holder does not.
     */
    @Bindable
    protected Integer mDays;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.controllers.LocalizationController mLanguage;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom mRoom;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity mHolder;
    @Bindable
    protected com.velraren.kazakh_joli.taraz.hotels.models.OrderNew mOrder;

    @SuppressWarnings({
            "unchecked",
            "#duplicates"
    })
    protected ActivityUserOrdersViewBinding(Object bindingComponent, android.view.View root_,
                                            int localFieldCount
            , androidx.recyclerview.widget.RecyclerView activityUserOrderViewsRcRooms
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , android.widget.ImageView imgPreview
            , androidx.core.widget.NestedScrollView mainScroll
            , android.widget.TextView textView12
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(bindingComponent,root_,localFieldCount);
        this.activityUserOrderViewsRcRooms = activityUserOrderViewsRcRooms;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.imgPreview = imgPreview;
        this.mainScroll = mainScroll;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }


    @Nullable
    public com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity getHolder() {
        return mHolder;
    }

    @Nullable
    public com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom getRoom() {
        return mRoom;
    }

    @Nullable
    public com.velraren.kazakh_joli.taraz.hotels.models.OrderNew getOrder() {
        return mOrder;
    }

    public Integer getDays() {
        return mDays;
    }

    public com.velraren.kazakh_joli.taraz.controllers.LocalizationController getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static ActivityUserOrdersViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrdersViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the inflated top view.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrdersViewBinding>inflateInternal(inflater, com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserOrdersViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserOrdersViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout's root layout attributes have
        // no parent to apply them.
        return androidx.databinding.ViewDataBinding.<ActivityUserOrdersViewBinding>inflateInternal(inflater, com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders_view, null, false, component);
    }

    @NonNull
    public static ActivityUserOrdersViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserOrdersViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (ActivityUserOrdersViewBinding)bind(component, view, R.layout.activity_user_orders_view);
    }

    /**
     * The subclass implements these, and its setVariable routes numeric variable ids to them.
     */
    public abstract void setDays(@Nullable java.lang.Integer days);
    public abstract void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity holder);
    public abstract void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController language);
    public abstract void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderNew order);
    public abstract void setRoom(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room);
}
