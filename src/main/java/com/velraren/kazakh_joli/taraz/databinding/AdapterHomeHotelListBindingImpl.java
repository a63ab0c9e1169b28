/*
 * Concrete binding for the hotel card, driven by a dirty-bit mask. When the hotel changes (bit
 * 0x4) or on a full bind (bit 0x8), executeBindings reads the name, readable days, address,
 * average price, readable reviews and favorite flag from the Hotel and writes them into the card's
 * views. It also picks the bookmark drawable from the favorite flag. On a full bind it attaches a
 * click listener to the inner ConstraintLayout, which calls hotel.openPage(view). Position and
 * holder are stored but read by no binding or click code here.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterHomeHotelListBindingImpl extends AdapterHomeHotelListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_home_museum_list_image, 8);
        sViewsWithIds.put(R.id.fragment_main_rating, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 5 shows the average price with the tenge sign.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows hotel.readableReviews().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One listener with source id 1, shared by every click on the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public AdapterHomeHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots. Slot 0 is the card, 1 the inner layout, 2 to 4 the titles,
        // 5 and 6 the price and reviews, 7 the favorite button, 8 the image and 9 the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Binding tags are cleared on every tagged view after lookup.
        this.adapterHomeMuseumListTitle.setTag(null);
        this.adapterHomeMuseumListTitle2.setTag(null);
        this.adapterHomeMuseumListTitle3.setTag(null);
        this.btnFavorite.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // A full first bind writes every text and attaches the listener, even before a hotel is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc check and the 0x8 check, so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Id 31 maps to position, 15 to holder and 16 to hotel; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.adapter.HotelListAdapter) variable);
        }
        else if (16 == variableId) {
            setHotel((com.velraren.kazakh_joli.taraz.hotels.models.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only; nothing here reads it back.
        this.mPosition = Position;
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.adapter.HotelListAdapter Holder) {
        // Stored only; neither executeBindings nor the click handler uses the holder.
        this.mHolder = Holder;
    }
    @Override
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // Bit 0x4 is the hotel bit that the 0xc checks in executeBindings react to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setHotel racing with this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        java.lang.String hotelReadableReviews = null;
        boolean hotelIsFavorite = false;
        java.lang.String hotelAddress = null;
        java.lang.Integer hotelAvg_price = null;
        java.lang.String hotelReadableDays = null;
        java.lang.String hotelName = null;
        // Receives the bookmark drawable picked below from the favorite flag.
        android.graphics.drawable.Drawable btnFavoriteAndroidAppCompatResourcesGetDrawableBtnFavoriteContextCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small_selectedCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small = null;
        java.lang.String hotelAvg_priceString = null;

        // 0xc is the hotel bit (0x4) plus the full-bind bit (0x8). If either is set, all values
        // are recomputed from the current hotel.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null hotel every string stays null and isFavorite stays false, so the
                // plain bookmark icon is used. The price text then becomes "null ₸", because a
                // null Integer concatenates as "null". With an average price of 15000, it reads
                // "15000 ₸".
                if (hotel != null) {
                    // read hotel.readableReviews()
                    hotelReadableReviews = hotel.readableReviews();
                    // read hotel.isFavorite()
                    hotelIsFavorite = hotel.isFavorite();
                    // read hotel.getAddress()
                    hotelAddress = hotel.getAddress();
                    // read hotel.getAvg_price()
                    hotelAvg_price = hotel.getAvg_price();
                    // read hotel.readableDays()
                    hotelReadableDays = hotel.readableDays();
                    // read hotel.getName()
                    hotelName = hotel.getName();
                }


                // read hotel.isFavorite() ? @drawable/ic_bookmark_small_selected : @drawable/ic_bookmark_small
                btnFavoriteAndroidAppCompatResourcesGetDrawableBtnFavoriteContextCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small_selectedCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small = ((hotelIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_bookmark_small_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.ic_bookmark_small)));
                // average price followed by the tenge sign
                hotelAvg_priceString = hotelAvg_price + " \u20b8";
        }
        // Writes every hotel-derived value in one block; a null text clears its TextView.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle, hotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle2, hotelReadableDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle3, hotelAddress);
            // The drawable is loaded with the button's own context through AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteAndroidAppCompatResourcesGetDrawableBtnFavoriteContextCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small_selectedCom_velraren_kazakh_joli_taraz_Rhighdrawableic_bookmark_small);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotelAvg_priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hotelReadableReviews);
        }
        // Only a full bind attaches the click listener, because the click reads mHotel itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The hotel is read at click time, so a hotel set since the last bind is used.
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        // hotel != null
        boolean hotelJavaLangObjectNull = false;



        hotelJavaLangObjectNull = (hotel) != (null);
        // A null hotel drops the click; otherwise the clicked view is passed to openPage.
        if (hotelJavaLangObjectNull) {


            hotel.openPage(callbackArg_0);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): Holder
        flag 2 (0x4L): Hotel
        flag 3 (0x8L): null
    flag mapping end*/
}
