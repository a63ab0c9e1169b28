/*
 * Binds the hotel room selection screen's layout to four variables: a localization controller, a
 * hotel, a screen state and an activity holder. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes texts, visibilities and click listeners only for the groups whose bits are set. Clicks on
 * the two buttons pass through numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which reads the holder at click time. The constructor must end with invalidateAll so that the
 * first pass binds every group, including the listeners.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implementing Listener lets the generated OnClickListener objects call back into this instance,
 * passing the source id they were created with.
 */
public class ActivityHotelRoomSelectBindingImpl extends ActivityHotelRoomSelectBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots 5 to 10 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.mainScroll, 9);
        sViewsWithIds.put(R.id.rc_hotel_rooms, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityHotelRoomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array. Slots 0 to 4 hold the views
        // that carry binding expressions, and slots 5 to 10 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHotelRoomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // report. Slot 1 becomes toolbarSearchEdiitext.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarSearchEdiitext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20. Every mask tested in
        // executeBindings includes 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other pending bits. That is enough
                // because 0x20 alone selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity) variable);
        }
        else if (39 == variableId) {
            setState((com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity.HotelSelectState) variable);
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
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x1 falls within mask 0x21, which reloads the three localized strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        // Only stores the value: executeBindings never reads the restaurant, so no bit is set and
        // no rebind is requested.
        this.mRestaurant = Restaurant;
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The holder matters only when a click arrives
            // and _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity.HotelSelectState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 falls within mask 0x28, which recomputes the visibility of the no-rooms message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // 0x10 falls within mask 0x30, which recomputes both button visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and, through its own requestRebind, causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageTextNoRoomsFound = null;
        com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity.HotelSelectState state = mState;
        com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity holder = mHolder;
        int hotelBookingBooleanVIEWVISIBLEViewGONE = 0;
        int hotelBookingBooleanVIEWGONEViewVISIBLE = 0;
        int roomStateRunnableJavaLangObjectVIEWVISIBLEViewGONE = 0;
        boolean hotelBooking = false;
        java.lang.String languageTextBookNow = null;
        java.lang.String languageTextSelectRooms = null;
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        boolean roomStateRunnableJavaLangObject = false;

        // Runs on a hotel change (0x10) or on the first pass (0x20). With a null hotel, booking
        // stays false.
        if ((dirtyFlags & 0x30L) != 0) {


                if (hotel != null) {
                    // read hotel.booking
                    hotelBooking = hotel.getBooking();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(hotelBooking) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hotel.booking ? View.VISIBLE : View.GONE
                hotelBookingBooleanVIEWVISIBLEViewGONE = ((hotelBooking) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0x30L) != 0) {
                if(!hotelBooking) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read hotel.booking ? View.GONE : View.VISIBLE
                hotelBookingBooleanVIEWGONEViewVISIBLE = ((hotelBooking) ? View.GONE : View.VISIBLE);
        }
        // Example: state ROOM_NOT_FOUND gives VISIBLE for mboundView4. Any other value, including
        // null, gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read State == HotelSelectState.ROOM_NOT_FOUND
                    roomStateRunnableJavaLangObject = (state) == (com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity.HotelSelectState.ROOM_NOT_FOUND);
            if((dirtyFlags & 0x28L) != 0) {
                if(roomStateRunnableJavaLangObject) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read State == HotelSelectState.ROOM_NOT_FOUND ? View.VISIBLE : View.GONE
                roomStateRunnableJavaLangObjectVIEWVISIBLEViewGONE = ((roomStateRunnableJavaLangObject) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null language all three strings stay null and are still passed to setText below.
        if ((dirtyFlags & 0x21L) != 0) {



            if (language != null) {
                // read Language.text("no_rooms_found")
                languageTextNoRoomsFound = language.text("no_rooms_found");
                // read Language.text("book_now")
                languageTextBookNow = language.text("book_now");
                // read Language.text("select_rooms")
                languageTextSelectRooms = language.text("select_rooms");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a pass that includes 0x20; later passes leave them in
            // place.
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Booking true shows mboundView3 and hides mboundView2, and false swaps them, so
            // exactly one of the two buttons is visible. A null hotel counts as false and leaves
            // mboundView2 showing.
            this.mboundView3.setVisibility(hotelBookingBooleanVIEWVISIBLEViewGONE);
            this.mboundView2.setVisibility(hotelBookingBooleanVIEWGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageTextBookNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageTextNoRoomsFound);
            // The localized "select_rooms" text goes into the toolbar view held in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchEdiitext, languageTextSelectRooms);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setVisibility(roomStateRunnableJavaLangObjectVIEWVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velraren.kazakh_joli.taraz.hotels.HotelSelectRoomActivity holder = mHolder;
        // Holder != null
        boolean holderJavaLangObjectNull = false;
        // The holder is read once, at click time, so whichever holder was set last handles the
        // click. With no holder, the click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        switch(sourceId) {
            case 1: {
                if (holderJavaLangObjectNull) {


                    // Source 1 comes from mboundView2, the button shown when the hotel has no
                    // booking.
                    holder.callTo();
                }
                break;
            }
            case 2: {
                if (holderJavaLangObjectNull) {


                    // Source 2 comes from mboundView3, the button labelled with the "book_now"
                    // text and shown when booking is true.
                    holder.openBookedActivity();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 Language, 0x2 Restaurant, 0x4 Holder, 0x8 State, 0x10 Hotel, 0x20 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
