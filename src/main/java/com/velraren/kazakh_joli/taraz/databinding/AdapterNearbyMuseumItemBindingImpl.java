/*
 * Binds one nearby-museum row: a PlacesTable fills the name text and rating bar, and a
 * NearbyPlacesAdapter receives clicks on the row. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views the bits cover. The click listener is attached once, on the
 * constant bit 0x4, and reads the current holder and place at click time, so replacing the holder
 * needs no rebind.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterNearbyMuseumItemBindingImpl extends AdapterNearbyMuseumItemBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 3 and 4. Slots 0 to 2 are the
        // root, name text and rating bar that the private constructor casts.
        sViewsWithIds.put(R.id.fragment_museum_main_preview_hotel2, 3);
        sViewsWithIds.put(R.id.fragment_museum_main_item_space2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AdapterNearbyMuseumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyMuseumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.fragmentMainRating3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass binds the text, the
        // rating and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x5 mask in executeBindings includes this bit, so a full invalidation also
                // refreshes the text and rating: 0x4 & 0x5 = 0x4.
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
        // Id 30 selects the place and id 15 the holder. Any other id returns false with nothing
        // changed, and a value of the wrong type fails at the cast.
        if (30 == variableId) {
            setPlace((com.velraren.kazakh_joli.taraz.dao.PlacesTable) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable com.velraren.kazakh_joli.taraz.dao.PlacesTable Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // A new holder redraws nothing, because 0x2 & 0x5 and 0x2 & 0x4 are both 0; the click
            // callback reads mHolder itself instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can request a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the setters' lock means a setter that runs
            // mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.dao.PlacesTable place = mPlace;
        float rating = 0.0f;
        java.lang.String placeName = null;
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null place leaves the name null and the rating 0.0, which clears the text and
                // the stars.
                if (place != null) {
                    // read place.name
                    placeName = place.getName();
                    // read place.rating
                    rating = place.getRating();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating3, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, placeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll, because no setter sets bit 0x4.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // place
        com.velraren.kazakh_joli.taraz.dao.PlacesTable place = mPlace;
        // holder
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Without a holder the click is ignored; a null place is still passed on to openPlace.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.openPlace(callbackArg_0, place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
