/*
 * Fills the room-booking screen from a room, a hotel, a day count, a localization controller and a
 * click-handling activity. Each setter stores its value, sets one bit in a dirty mask and requests
 * a rebind. executeBindings then takes and clears the mask and refreshes only the views whose
 * inputs changed. Clicks on the preview image, the photo-count button and the call button go
 * through shared callback objects to _internalCallbackOnClick, which reads the current holder and
 * room when the click happens. The constructor ends with invalidateAll, so the first pass installs
 * the listeners and fills every view.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class ActivityBookingRoomActivityBindingImpl extends ActivityBookingRoomActivityBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to slots 10 to 16 of the bindings array.
     * Slots 0 to 9 hold the views whose content is bound below, for 17 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.img_preview, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.mainScroll, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.rcFacilities, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id: mCallback2 has id 1, mCallback3 id 2 and
     * mCallback4 id 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 17-slot array, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityBookingRoomActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookingRoomActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, so onFieldChange never receives anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been found. setRootTag then
        // records this binding on the root view, so a later bind call on that view finds this
        // instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView12.setTag(null);
        this.textView29.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it alone redraws
                // every view. It is also the only bit that installs the click listeners. Assigning
                // it, rather than OR-ing it in, drops the bits that were set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; each id is the same one that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setDays((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (36 == variableId) {
            setRoom((com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity) variable);
        }
        else if (16 == variableId) {
            setHotel((com.velraren.kazakh_joli.taraz.hotels.models.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The five setters use these bits: 0x1 days, 0x2 language, 0x4 room, 0x8 holder and 0x10
     * hotel. The lock pairs with the read-and-clear in executeBindings, so a bit set during a pass
     * is kept for the next one.
     */
    public void setDays(@Nullable java.lang.Integer Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setRoom(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8, so a new holder redraws nothing. Clicks still reach it
     * because the callbacks read mHolder when they fire.
     */
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs after this point sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one set of values, even if a
        // setter runs meanwhile.
        java.lang.Integer boxedDays = mDays;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room = mRoom;
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;
        int days = 0;
        java.lang.String call = null;
        java.lang.String facilites = null;
        java.lang.String facilites_n_days = null;
        java.lang.String bookNow = null;
        java.lang.String stringValueOfDays = null;
        java.lang.String stringValueOfPrice = null;
        java.util.ArrayList<com.velraren.kazakh_joli.taraz.hotels.models.Gallery> roomGallery = null;
        int roomSleep = 0;
        int countGallery = 0;
        java.lang.String guest_size__s_on_room = null;
        java.lang.String n_photo = null;
        java.lang.String roomName = null;
        boolean hotelBooking = false;
        int hotelBookingGoneVISIBLE = 0;
        int hotelBookingVISIBLEGone = 0;

        // Mask 0x25 means days, room or a full refresh, which are the inputs to the price.
        if ((dirtyFlags & 0x25L) != 0) {
            // read safeUnbox(days)
            days = androidx.databinding.ViewDataBinding.safeUnbox(boxedDays);
        }
        // Mask 0x22 means language or a full refresh. The day label always requests the n_days
        // text with a count of 1. With no controller, the texts stay null and the concatenation
        // puts the word null before the separator.
        if ((dirtyFlags & 0x22L) != 0) {
            if (language != null) {
                // read language texts
                call = language.text("call");
                facilites = language.text("facilities");
                facilites_n_days = language.text("hotel.n_days", 1);
                bookNow = language.text("book_now");
            }
            // read language.text("hotel.n_days", 1) + ": ≈ "
            stringValueOfDays = facilites_n_days + ": \u2248 ";
        }
        // Mask 0x27 covers every value derived from the room, each of which is then refined by its
        // own narrower mask.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // read (room == null ? 0 : room.getPrice()) * days + " ₸"
                stringValueOfPrice = ((room != null) ? (room.getPrice()) : (0)) * days + " \u20b8";
            }
            // Mask 0x26 means language, room or a full refresh. With no room, or a room without a
            // gallery, the guest and photo texts get a count of 0. With no language they stay
            // null.
            if ((dirtyFlags & 0x26L) != 0) {
                if (room != null) {
                    // read room.getGallery(), room.getSleeps()
                    roomGallery = room.getGallery();
                    roomSleep = room.getSleeps();
                }
                if (roomGallery != null) {
                    // read room.getGallery().size()
                    countGallery = roomGallery.size();
                }
                if (language != null) {
                    guest_size__s_on_room = language.text("hotel.guest_size__s_on_room", roomSleep);
                    n_photo = language.text("n_photo", countGallery);
                }
            }
            if ((dirtyFlags & 0x24L) != 0 && room != null) {
                // read room.getName()
                roomName = room.getName();
            }
        }
        // Mask 0x30 means hotel or a full refresh. A null hotel counts as not bookable.
        if ((dirtyFlags & 0x30L) != 0) {
            if (hotel != null) {
                // read hotel.getBooking()
                hotelBooking = hotel.getBooking();
            }
            // read !hotel.getBooking() ? View.VISIBLE : View.GONE
            hotelBookingGoneVISIBLE = (!hotelBooking) ? (0) : (8);
            // the book button is always hidden
            hotelBookingVISIBLEGone = 8;
        }
        // Listeners are set only on a full refresh; the callback objects never change, so setting
        // them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView1.setOnClickListener(mCallback2);
            mboundView2.setOnClickListener(mCallback3);
            mboundView8.setOnClickListener(mCallback4);
        }
        // The photo-count text goes on the gallery button (mboundView2), and the guest-count text
        // goes on textView37.
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, n_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, guest_size__s_on_room);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, call);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bookNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, facilites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, stringValueOfDays);
        }
        // The values 0 and 8 are View.VISIBLE and View.GONE, so the call button is shown only when
        // the hotel's booking flag is false.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView8.setVisibility(hotelBookingGoneVISIBLE);
            this.mboundView9.setVisibility(hotelBookingVISIBLEGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, roomName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // room
        com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room = mRoom;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity holder = mHolder;

        // Ids 1 and 2 (the preview image and the photo-count button) both open the gallery with
        // the current room, which may be null. Id 3 (the call button) calls callTo. If no holder
        // is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openGallery(room);
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openGallery(room);
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.callTo();
                }
                break;
            }
        }
    }
}
