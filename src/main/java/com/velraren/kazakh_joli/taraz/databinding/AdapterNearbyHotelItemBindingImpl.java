/*
 * Binds a nearby-hotel item: it shows the hotel's name in a text view and its rating in a rating
 * bar, and turns a tap on the root layout into a call to the adapter's openHotel. Setters for
 * hotel and holder record a dirty bit and request a rebind. executeBindings takes and clears the
 * bits and updates only what the changed values affect. The click listener is attached on a full
 * refresh and reads the current hotel and holder when tapped.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterNearbyHotelItemBindingImpl extends AdapterNearbyHotelItemBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview image and spacer are found by id in slots 3 and 4; slots 0 to 2 hold the
        // root, the name text and the rating bar.
        sViewsWithIds.put(R.id.fragment_museum_main_preview_hotel, 3);
        sViewsWithIds.put(R.id.fragment_museum_main_item_space, 4);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterNearbyHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.fragmentMainRating2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used by executeBindings (0x5 and 0x4), so a full
                // refresh updates the texts and attaches the listener.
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
        // Ids 16 and 15 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setHotel((com.velraren.kazakh_joli.taraz.hotels.models.Hotel) variable);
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
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because no view shows the holder; only the
            // click handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a concurrent setter's bit survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        float hotelRating = 0;
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;
        java.lang.String hotelName = null;

        // 0x5 means the hotel changed or a full refresh is due. A null hotel gives rating 0 and a
        // null name, so the bar empties and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read hotel?.rating
                hotelRating = ((hotel != null) ? (hotel.getRating()) : (0));

                // read hotel?.name
                hotelName = ((hotel != null) ? (hotel.getName()) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating2, hotelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.restaurant.component.nearby.NearbyPlacesAdapter holder = mHolder;
        // hotel
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        // holder != null
        boolean holderNotNull = holder != null;

        // Without a holder the tap does nothing; a null hotel is still passed to openHotel.
        if (holderNotNull) {
            // holder.openHotel(callbackArg_0, hotel)
            holder.openHotel(callbackArg_0, hotel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the super constructor got a local field count of 0.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
