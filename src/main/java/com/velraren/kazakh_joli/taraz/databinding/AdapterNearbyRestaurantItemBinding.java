/*
 * Declares the row binding for the nearby-restaurant layout. It exposes the layout's views as
 * final fields, holds the holder and restaurant variables for a subclass to bind, and offers
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_nearby_restaurant_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter;

public abstract class AdapterNearbyRestaurantItemBinding extends ViewDataBinding {
    // region data
    // views
    @NonNull
    public final CardView cardView;
    /**
     * Each view is assigned once in the constructor and stays non-null for the life of the
     * binding.
     */
    @NonNull
    public final AppCompatRatingBar fragmentMainRating;
    @NonNull
    public final LinearLayout fragmentMainRoot;
    @NonNull
    public final TextView fragmentMainTitle;
    @NonNull
    public final ImageView fragmentMuseumMainPreview;
    // variables
    @Bindable
    protected NearbyPlacesAdapter mHolder;
    /**
     * Subclass setters write these fields, and the getters below return whatever was last set,
     * including null.
     */
    @Bindable
    protected com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant mRestaurant;
    // endregion data
    protected AdapterNearbyRestaurantItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull CardView cardView, @NonNull AppCompatRatingBar fragmentMainRating, @NonNull LinearLayout fragmentMainRoot, @NonNull TextView fragmentMainTitle, @NonNull ImageView fragmentMuseumMainPreview) {
        // The subclass passes views it has already located in the inflated tree, and
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.fragmentMainRating = fragmentMainRating;
        this.fragmentMainRoot = fragmentMainRoot;
        this.fragmentMainTitle = fragmentMainTitle;
        this.fragmentMuseumMainPreview = fragmentMuseumMainPreview;
    }
    // region binding methods
    public abstract void setHolder(@Nullable NearbyPlacesAdapter Holder);
    /**
     * AdapterNearbyRestaurantItemBindingImpl stores the value and requests a rebind instead of
     * updating the views at once.
     */
    public abstract void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant);
    // endregion binding methods
    // region variable getters
    @Nullable
    public com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant getRestaurant() {
        return mRestaurant;
    }
    @Nullable
    public NearbyPlacesAdapter getHolder() {
        return mHolder;
    }
    // endregion variable getters
    // region onInflate methods
    @NonNull
    public static AdapterNearbyRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and with attachToRoot true the new row is also
        // added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterNearbyRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNearbyRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_restaurant_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterNearbyRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterNearbyRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated unattached and without parent layout
        // parameters.
        return ViewDataBinding.<AdapterNearbyRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_nearby_restaurant_item, null, false, component);
    }
    public static AdapterNearbyRestaurantItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from adapter_nearby_restaurant_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNearbyRestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterNearbyRestaurantItemBinding)bind(component, view, R.layout.adapter_nearby_restaurant_item);
    }
    // endregion onInflate methods
}
