/*
 * Implements the hotel-order row binding. From an OrderNew it shows the order number, status text,
 * booking period, price and hotel name, and a tap on the inner ConstraintLayout calls
 * OrderListAdapter.openOrder. The setters mark holder 0x1 or order 0x2 in mDirtyFlags and request
 * a rebind, and invalidateAll marks 0x4. executeBindings clears the bits under the lock,
 * recomputes all five texts when 0x6 matches, and attaches the listener when 0x4 matches. The
 * click callback reads mHolder and mOrder at tap time, so a holder change alone redraws nothing.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterOrderHotelListBindingImpl extends AdapterOrderHotelListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is id-only and takes slot 7; slots 0 to 6 are the bound views that the
        // private constructor casts.
        sViewsWithIds.put(R.id.adapter_home_museum_list_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public AdapterOrderHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the card root, the clickable ConstraintLayout, five TextViews and
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterOrderHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.adapterHomeMuseumListTitle.setTag(null);
        this.adapterHomeMuseumListTitle2.setTag(null);
        // Slots 1, 3 and 5 have no public field in the base class, so they are kept here as
        // private views.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones initializer to 0x4. The 0x6 mask also matches 0x4, so the first pass
        // fills every text and sets the listener.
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
        // Id 15 picks the holder and id 26 the order; any other id returns false.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter) variable);
        }
        else if (26 == variableId) {
            setOrder((com.velraren.kazakh_joli.taraz.hotels.models.OrderNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 falls outside both masks, so a new holder only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderNew Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that races with this pass
            // marks a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter holder = mHolder;
        java.lang.String orderNumberString = null;
        java.lang.String stringValueOfGetAmountD = null;
        java.lang.String orderPeriod = null;
        java.lang.String orderWhatTheyBooked = null;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderNew order = mOrder;
        int orderNumberInt = 0;
        java.lang.String orderStatus = null;
        int getAmountD = 0;
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel orderHotel = null;
        java.lang.String stringValueOfOrderNumberInt = null;
        java.lang.String orderHotelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order the status, period and hotel name stay null. Price and id keep
                // 0 and are still formatted below, so the row shows "0 ₸" and "№ 0".
                if (order != null) {
                    // read order.howMuchDay2()
                    orderStatus = order.howMuchDay2();
                    // read order.price
                    getAmountD = order.getPrice();
                    // read order.hotel
                    orderHotel = order.getHotel();
                    // read order.showPeriodOfBooked()
                    orderPeriod = order.showPeriodOfBooked();
                    // read order.id
                    orderNumberInt = order.getId();
                }


                // read (getAmountD) + (" ₸")
                stringValueOfGetAmountD = (getAmountD) + (" \u20B8");
                // read ("№ ") + (orderNumberInt)
                orderNumberString = ("№ ") + (orderNumberInt);
                // read ("") + (orderNumberString)
                stringValueOfOrderNumberInt = ("") + (orderNumberString);


                // A missing hotel leaves the hotel-name text null while the other fields still
                // show.
                if (orderHotel != null) {
                    // read order.hotel.name
                    orderWhatTheyBooked = orderHotel.getName();
                }


                orderHotelName = orderWhatTheyBooked;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, id 42 and price 15000 give the title "№ 42" and the price text "15000
            // ₸". Status and period come straight from howMuchDay2() and showPeriodOfBooked().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle, stringValueOfOrderNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle2, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfGetAmountD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, orderHotelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner ConstraintLayout in slot 1, not on the card root.
            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter holder = mHolder;
        // order
        com.velraren.kazakh_joli.taraz.hotels.models.OrderNew order = mOrder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A null holder ignores the tap; the order is passed on even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.openOrder(callbackArg_0, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
