/*
 * Binds a BookedRoom to one room row of an order list. It shows three texts: the room type's name
 * in adapterOrderRoomListName, its number of places after a fixed Russian label in mboundView2,
 * and its price followed by the tenge sign in textView48. setBookedRoom sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits and rewrites all three texts
 * when either bit is set. mDirtyFlags is the only state shared between the setters and the binding
 * pass, and every read or write of it is done under the object's lock.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterOrderRoomListBindingImpl extends AdapterOrderRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOrderRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four view slots and passes no included layouts and no id-only views, so every
        // slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the superclass fields for the name and the price. Slot 0 is the
        // root ConstraintLayout and slot 2 is the places text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.adapterOrderRoomListName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        // Called here so the first pass fills every view even if setBookedRoom is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 instead of OR-ing it in, because a full pass
                // covers whatever bits were already pending.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setBookedRoom((com.velraren.kazakh_joli.taraz.hotels.models.BookedRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookedRoom(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.BookedRoom BookedRoom) {
        this.mBookedRoom = BookedRoom;
        synchronized(this) {
            // Bit 0x1 records that bookedRoom changed. Observers are then told about id 4, and a
            // pass is scheduled to redraw the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the BookedRoom after it is set
        // is not shown until setBookedRoom or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderRoomTypePrice = null;
        java.lang.String roomGuests = null;
        com.velraren.kazakh_joli.taraz.hotels.models.BookedRoom bookedRoom = mBookedRoom;
        int roomInfoType_price = 0;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderRoomInfo roomInfo = null;
        int roomInfoType_sleeps = 0;
        java.lang.String stringToIntMBookedRoomRoom_infoTypePrice = null;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderRoomType roomInfoType = null;
        java.lang.String roomInfoTypeName = null;

        // Mask 0x3 matches either a new bookedRoom (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // Each link of bookedRoom, room_info and type is checked before use. Any null
                // leaves price 0, sleeps 0 and the name null.
                if (bookedRoom != null) {
                    // read bookedRoom.room_info
                    roomInfo = bookedRoom.getRoom_info();
                }
                if (roomInfo != null) {
                    // read bookedRoom.room_info.type
                    roomInfoType = roomInfo.getType();
                }


                if (roomInfoType != null) {
                    // read bookedRoom.room_info.type.price
                    roomInfoType_price = roomInfoType.getPrice();
                    // read bookedRoom.room_info.type.sleeps
                    roomInfoType_sleeps = roomInfoType.getSleeps();
                    // read bookedRoom.room_info.type.name
                    roomInfoTypeName = roomInfoType.getName();
                }


                // read Integer.toString(bookedRoom.room_info.type.price)
                stringToIntMBookedRoomRoom_infoTypePrice = java.lang.Integer.toString(roomInfoType_price);


                // read (Integer.toString(bookedRoom.room_info.type.price)) + (" ₸")
                orderRoomTypePrice = (stringToIntMBookedRoomRoom_infoTypePrice) + (" ₸");
                // read ("Количество место: ") + (bookedRoom.room_info.type.sleeps)
                roomGuests = ("Количество место: ") + (roomInfoType_sleeps);
        }
        // Example: with name "Lux", sleeps 2 and price 15000, the row shows "Lux", the label
        // followed by 2, and "15000 ₸". With a null link it shows a null name, the label followed
        // by 0, and "0 ₸".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderRoomListName, roomInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, orderRoomTypePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookedRoom
        flag 1 (0x2L): null
    flag mapping end*/
}
