/*
 * Declares the typed view fields and three bindable variables (order, language and holder) for the
 * hotel booking data-entry layout, and leaves their setters to a concrete subclass. Every static
 * inflate and bind factory resolves to the activity_hotel_booking_fill_data layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. The
 * view references are assigned once in the constructor and are final afterwards.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity;
import com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityHotelBookingFillDataBinding extends ViewDataBinding {

    /**
     * These public final references let callers reach the views directly, without looking them up
     * by id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final EditText edUserPassport;
    @NonNull
    public final EditText edUserThirdName;
    @NonNull
    public final EditText editText13;
    @NonNull
    public final TextInputEditText editText2;
    @NonNull
    public final TextView link;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view14;
    /**
     * Holds the order passed to setOrder; getOrder returns this same reference.
     */
    @Bindable
    protected OrderRequest mOrder;
    @Bindable
    protected LocalizationController mLanguage;
    @Bindable
    protected HotelBookingFillDataActivity mHolder;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected ActivityHotelBookingFillDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout constraintLayout, EditText edUserPassport,
            EditText edUserThirdName, EditText editText13, TextInputEditText editText2, TextView link,
            NestedScrollView scrollView, TextView textView24, TextView textView25, TextView textView26, Toolbar toolbar,
            View view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.edUserPassport = edUserPassport;
        this.edUserThirdName = edUserThirdName;
        this.editText13 = editText13;
        this.editText2 = editText2;
        this.link = link;
        this.scrollView = scrollView;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.toolbar = toolbar;
        this.view14 = view14;
    }

    public OrderRequest getOrder() {
        return mOrder;
    }

    /**
     * Abstract, so the concrete binding decides how storing the order marks dirty state and
     * schedules a rebind.
     */
    public abstract void setOrder(@Nullable OrderRequest order);

    public LocalizationController getLanguage() {
        return mLanguage;
    }

    public abstract void setLanguage(@Nullable LocalizationController language);

    public HotelBookingFillDataActivity getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable HotelBookingFillDataActivity holder);

    @NonNull
    public static ActivityHotelBookingFillDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using the default data-binding component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelBookingFillDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityHotelBookingFillDataBinding>inflateInternal(inflater, R.layout.activity_hotel_booking_fill_data, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActivityHotelBookingFillDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelBookingFillDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy itself.
        return ViewDataBinding.<ActivityHotelBookingFillDataBinding>inflateInternal(inflater, R.layout.activity_hotel_booking_fill_data, null, false,
                component);
    }

    public static ActivityHotelBookingFillDataBinding bind(@NonNull View view) {
        // Uses the same default-component delegation as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotelBookingFillDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type, so the view
        // should come from activity_hotel_booking_fill_data.
        return (ActivityHotelBookingFillDataBinding) bind(component, view,R.layout.activity_hotel_booking_fill_data);
    }
}
