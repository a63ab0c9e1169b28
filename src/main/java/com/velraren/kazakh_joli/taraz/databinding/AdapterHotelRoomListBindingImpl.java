/*
 * Binds one hotel room card to its views. It holds a booking flag, a localization controller, a
 * room and an adapter, and records which of them changed as bits in mDirtyFlags. Each setter marks
 * its bit and requests a rebind. executeBindings then takes and clears the bits, derives
 * visibility, price and name strings from the current values, and writes only the views whose
 * inputs changed. Five clickable views share one click path: each listener carries a source id,
 * and _internalCallbackOnClick forwards the tap to the adapter's onClick with the current room.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Listener declares _internalCallbackOnClick, which receives the source id given to each
 * OnClickListener built in the constructor.
 */
public class AdapterHotelRoomListBindingImpl extends AdapterHotelRoomListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 and 9 are filled by id lookup and
        // handed to the super constructor as the pager and the indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_image_gallery, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterHotelRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 holds the card root, 1 to 7 the bound views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHotelRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears each mapped view's tag after mapping; the root gets its tag from setRootTag
        // below.
        this.button7.setTag(null);
        this.imageButton5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner1.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        // The source ids tie each listener to a case in _internalCallbackOnClick. executeBindings
        // attaches 1 to button7, 2 to textView40, 3 to textView36, 4 to textView37 and 5 to
        // textView39.
        mCallback32 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so listeners get attached and every view receives its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x14, 0x16 and
                // 0x10), so this single bit makes the next pass refresh all views and reattach the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids not listed return false and leave the binding untouched. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBooking((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (36 == variableId) {
            setRoom((com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable java.lang.Boolean Booking) {
        // Each setter stores the value, sets its own bit under the lock, notifies with the same
        // variable id that setVariable uses, and requests a rebind. Calling a setter twice before
        // the rebind just sets the same bit again.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, since no view shows the holder; only the
            // click handler reads mHolder, at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean booking = mBooking;
        boolean bookingSafeUnbox = false;
        java.lang.String languageTextHotelGuestSizeS = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String roomPriceWithDiscountS = null;
        int roomSleeps = 0;
        int bookingViewGoneViewVisible = 0;
        int bookingViewVisibleViewGone = 0;
        int roomPriceWithDiscount = 0;
        boolean roomHaveDiscount = false;
        int roomHaveDiscountViewVisibleViewGone = 0;
        java.lang.String roomName = null;
        com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room = mRoom;
        boolean roomSelected = false;
        int roomSelectedViewVisibleViewGone = 0;
        int roomPrice = 0;
        java.lang.String roomPriceS = null;
        com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter holder = mHolder;

        // 0x11 means the booking changed or a full refresh is due. safeUnbox maps a null Boolean
        // to false, so a null booking shows button7 and hides spinner1, while true hides button7
        // and shows spinner1.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(booking)
                bookingSafeUnbox = ViewDataBinding.safeUnbox(booking);
            if ((dirtyFlags & 0x11L) != 0) {
                if (bookingSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read booking ? View.GONE : View.VISIBLE
                bookingViewGoneViewVisible = ((bookingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                // read booking ? View.VISIBLE : View.GONE
                bookingViewVisibleViewGone = ((bookingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x16 means the language changed, the room changed or a full refresh is due; the guest
        // size text needs both inputs. For example, a room that sleeps 2 yields
        // language.text("hotel.guest_size__s_on_room", 2). A null room passes 0, and a null
        // language gives null text.
        if ((dirtyFlags & 0x16L) != 0) {
                // read room.getSleeps()
                roomSleeps = ((room != null) ? (room.getSleeps()) : (0));
                // read language.text("hotel.guest_size__s_on_room", roomSleeps)
                languageTextHotelGuestSizeS = ((language != null) ? (language.text("hotel.guest_size__s_on_room", roomSleeps)) : (null));

            // 0x14 means only a room change or a full refresh. A language-only change skips this
            // block, and the views written under the same mask at the end keep their values.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (room != null) {
                        roomHaveDiscount = room.isHaveDiscount();
                        roomSelected = room.isSelected();
                        roomPrice = room.getPrice();
                        roomName = room.getName();
                        roomPriceWithDiscount = room.getPriceWithDiscount();
                    }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (roomHaveDiscount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (roomSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read room.isHaveDiscount() ? View.VISIBLE : View.GONE
                    roomHaveDiscountViewVisibleViewGone = ((roomHaveDiscount) ? (View.VISIBLE) : (View.GONE));
                    // read room.isSelected() ? View.VISIBLE : View.GONE
                    roomSelectedViewVisibleViewGone = ((roomSelected) ? (View.VISIBLE) : (View.GONE));
                    roomPriceS = roomPrice + " \u20b8";
                    roomPriceWithDiscountS = roomPriceWithDiscount + " \u20b8";
            }
        }
        // Listeners are set only on a full refresh. Their targets never change, and the callback
        // reads mRoom and mHolder at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button7.setOnClickListener(mCallback31);
            this.textView36.setOnClickListener(mCallback33);
            this.textView37.setOnClickListener(mCallback34);
            this.textView39.setOnClickListener(mCallback35);
            this.textView40.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.button7.setVisibility(bookingViewGoneViewVisible);
            this.spinner1.setVisibility(bookingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // imageButton5 is visible only for a selected room.
            this.imageButton5.setVisibility(roomSelectedViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, roomName);
            // textView39 always shows the discounted price. textView40 shows the base price and is
            // visible only when the room has a discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, roomPriceWithDiscountS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, roomPriceS);
            this.textView40.setVisibility(roomHaveDiscountViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, languageTextHotelGuestSizeS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // room
        com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room = mRoom;
        // mRoom and mHolder are read at click time, so a click uses the latest room and adapter
        // even if no rebind has run since they were set.
        boolean holderNotNull = false;
        // holder
        com.velraren.kazakh_joli.taraz.hotels.adapter.HotelRoomAdapter holder = mHolder;



        // Every source id from 1 to 5 does the same thing: it forwards the clicked view and the
        // room to holder.onClick, or does nothing without a holder. A null room is still
        // forwarded. Other ids have no effect.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderNotNull = holder != null;
                if (holderNotNull) {
                    // holder.onClick(callbackArg_0, room)
                    holder.onClick(callbackArg_0, room);
                }
                break;
            }
            case 2: {
                // holder != null
                holderNotNull = holder != null;
                if (holderNotNull) {
                    // holder.onClick(callbackArg_0, room)
                    holder.onClick(callbackArg_0, room);
                }
                break;
            }
            case 3: {
                // holder != null
                holderNotNull = holder != null;
                if (holderNotNull) {
                    // holder.onClick(callbackArg_0, room)
                    holder.onClick(callbackArg_0, room);
                }
                break;
            }
            case 4: {
                // holder != null
                holderNotNull = holder != null;
                if (holderNotNull) {
                    // holder.onClick(callbackArg_0, room)
                    holder.onClick(callbackArg_0, room);
                }
                break;
            }
            case 5: {
                // holder != null
                holderNotNull = holder != null;
                if (holderNotNull) {
                    // holder.onClick(callbackArg_0, room)
                    holder.onClick(callbackArg_0, room);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a count of 0, so field
        // changes never cause a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): language
        flag 2 (0x4L): room
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
        flag 5 (0x20L): room.isHaveDiscount() is false
        flag 6 (0x40L): room.isHaveDiscount() is true
        flag 7 (0x80L): booking is false
        flag 8 (0x100L): booking is true
        flag 9 (0x200L): booking is false
        flag 10 (0x400L): booking is true
        flag 11 (0x800L): room.isSelected() is false
        flag 12 (0x1000L): room.isSelected() is true
    flag mapping end*/
}
