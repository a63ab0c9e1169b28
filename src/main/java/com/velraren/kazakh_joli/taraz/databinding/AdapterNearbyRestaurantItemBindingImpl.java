/*
 * Implements the nearby-restaurant row binding: the restaurant's name and rating go to the title
 * and rating bar, and a tap on the root LinearLayout calls NearbyPlacesAdapter.openRestaurant.
 * Each setter marks one bit in mDirtyFlags (holder 0x1, restaurant 0x2) and requests a rebind, and
 * invalidateAll marks 0x4. executeBindings consumes the bits under the lock. It redraws the title
 * and rating when 0x6 matches, and attaches the listener when 0x4 matches. The click callback
 * reads the current fields itself, which is why the holder bit triggers no view update.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterNearbyRestaurantItemBindingImpl extends AdapterNearbyRestaurantItemBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and the preview image have ids but no expressions, so they take slots 3 and 4
        // and are never touched after construction.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.fragment_museum_main_preview, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public AdapterNearbyRestaurantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three bound views in slots 0 to 2 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyRestaurantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these three bound views.
        this.fragmentMainRating.setTag(null);
        this.fragmentMainRoot.setTag(null);
        this.fragmentMainTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, but this call resets it to 0x4. The 0x6 mask also matches
        // 0x4, so the first pass fills the title and rating and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to the holder and id 33 to the restaurant; any other id returns false and
        // leaves the binding unchanged.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so this bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new restaurant refreshes the title and rating on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means a setter that races with this pass leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;
        float rating = 0.0f;
        com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
        java.lang.String restaurantName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null restaurant the title gets null text and the rating gets 0.0.
                if (restaurant != null) {
                    // read restaurant.name
                    restaurantName = restaurant.getName();
                    // read restaurant.rating
                    rating = restaurant.getRating();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMainTitle, restaurantName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentMainRoot.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;
        // restaurant
        com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A null holder drops the tap; the restaurant is passed on even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.openRestaurant(callbackArg_0, restaurant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): null
    flag mapping end*/
}
