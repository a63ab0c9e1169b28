/*
 * Fills a booking detail screen: a localization controller supplies eleven labels, and an order
 * supplies the values shown next to them, including the hotel name, status, price, guest details
 * and booked-in and booked-out texts. setLanguage and setOrder each OR a dirty bit under the lock,
 * notify listeners and request a rebind. executeBindings takes and clears the bits, reads the
 * controller and the order once each, and writes only the group of views whose source changed.
 * setDays, setRoom and setHolder only store their value. The constructor ends with invalidateAll
 * so that the first pass writes every view.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserOrdersViewBindingImpl extends ActivityUserOrdersViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 22 to 27 hold views reached only by id; slots 0 to 21 hold the root, textView12
        // and the twenty text views the bindings write, all in a 28-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.app_bar_layout, 22);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.img_preview, 24);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.toolbar, 25);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.mainScroll, 26);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.activity_user_order_views_rc_rooms, 27);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty bits: 2 language, 16 order, 32 invalidate all
    private long mDirtyFlags = -1;

    public ActivityUserOrdersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,28,sIncludes,sViewsWithIds));
    }

    @SuppressWarnings({
            "unchecked",
            "#duplicates"
    })
    private ActivityUserOrdersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 27 becomes the rooms list and slot 1 becomes textView12; the 0 passes no observable
        // fields, which matches onFieldChange returning false.
        super(bindingComponent,root,0,(androidx.recyclerview.widget.RecyclerView)bindings[27],(com.google.android.material.appbar.AppBarLayout)bindings[22],(com.google.android.material.appbar.CollapsingToolbarLayout)bindings[23],(android.widget.ImageView)bindings[24],(androidx.core.widget.NestedScrollView)bindings[26],(android.widget.TextView)bindings[1],(androidx.appcompat.widget.Toolbar)bindings[25]);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView)bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView)bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView)bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView)bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView)bindings[9];
        this.mboundView9.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressLint({
            "RestrictedApi","VisibleForTests"
    })
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies inside both masks, 0x22 and 0x30, so the next pass rewrites the labels
            // and the order values alike.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags; setDays, setRoom and setHolder
            // set no bit, so calling only those leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint({
            "RestrictedApi","VisibleForTests"
    })
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id calls its setter and returns true; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException. Ids 22 and 26 match the ones
        // setLanguage and setOrder notify.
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
        else if (26 == variableId) {
            setOrder((com.velraren.kazakh_joli.taraz.hotels.models.OrderNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDays(@Nullable java.lang.Integer days) {
        // Stores the value only: no dirty bit, notification or rebind follows.
        this.mDays = days;
    }
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController language) {
        this.mLanguage = language;
        synchronized(this) {
            // Bit 2 is the language bit that mask 0x22 tests.
            mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setRoom(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.HotelRoom room) {
        this.mRoom = room;
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelBookingRoomActivity holder) {
        this.mHolder = holder;
    }
    public void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderNew order) {
        this.mOrder = order;
        synchronized(this) {
            // Bit 16 is the order bit that mask 0x30 tests.
            mDirtyFlags |= (long) 16;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during this pass marks
            // its bit anew and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into locals once, so the whole pass uses one controller and one order even if a
        // setter replaces them meanwhile.
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderNew order = mOrder;
        java.lang.String languageQuestsSize = null;
        java.lang.String languageBookedInAt = null;
        java.lang.String languageBookedOutAt = null;
        java.lang.String languagePassportNumber = null;
        java.lang.String languageFullName = null;
        java.lang.String languageStatus = null;
        java.lang.String languageLichieDannie = null;
        java.lang.String languageTotalPrice = null;
        java.lang.String languageBookInfo = null;
        java.lang.String languageIin = null;
        java.lang.String languagePhone = null;

        long languageQuestsSizeDirty = dirtyFlags & 0x22L;
        // Example: after only setLanguage(c), dirtyFlags is 2; 2 & 0x22 is nonzero, so all eleven
        // keys are looked up, while 2 & 0x30 is zero and the order views keep their text. A null
        // controller leaves all eleven labels null, and they are still written.
        if (languageQuestsSizeDirty != 0) {
            if (language != null) {
                languageQuestsSize = language.text("quests_size");
                languageBookedInAt = language.text("booked_in_at");
                languageBookedOutAt = language.text("booked_out_at");
                languagePassportNumber = language.text("passport_number");
                languageFullName = language.text("full_name");
                languageStatus = language.text("status");
                languageLichieDannie = language.text("lichie_dannie");
                languageTotalPrice = language.text("total_price");
                languageBookInfo = language.text("book.info");
                languageIin = language.text("user.iin");
                languagePhone = language.text("phone_number");
            }
        }
        int orderPrice = 0;
        java.lang.String orderPassportNumber = null;
        java.lang.String orderFullName = null;
        java.lang.String orderBookedIn = null;
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel orderHotel = null;
        java.lang.String orderStatusLocalization = null;
        java.lang.String orderPhone = null;
        java.lang.String orderBookedOut = null;
        java.lang.String orderGuestSize = null;
        java.lang.String orderIin = null;
        java.lang.String orderPricePlusTENGE = null;
        java.lang.String orderHotelName = null;

        long orderHotelNamePricePlusITENGETPRICESsDirty = dirtyFlags & 0x30L;
        if (orderHotelNamePricePlusITENGETPRICESsDirty != 0) {
            // A null order leaves every string null and orderPrice at 0.
            if (order != null) {
                orderPrice = order.getPrice();
                orderPassportNumber = order.getPassport_number();
                orderFullName = order.getFull_name();
                orderBookedIn = order.bookedInText();
                orderHotel = order.getHotel();
                orderStatusLocalization = order.getStatusLocalization();
                orderPhone = order.getPhone();
                orderBookedOut = order.bookedOutText();
                orderGuestSize = order.guestSize();
                orderIin = order.getIin();
            }
            // Built even when order is null: no order gives "0  ₸" and a price of 15000 gives
            // "15000  ₸", with two spaces before the sign.
            orderPricePlusTENGE = orderPrice + "  ₸";
            // The hotel name needs both the order and its hotel; if either is missing the view
            // receives null.
            if (orderHotel != null) {
                orderHotelName = orderHotel.getName();
            }
        }
        if (orderHotelNamePricePlusITENGETPRICESsDirty != 0) {
            // Value views: slot 2 gets the hotel name, then 4 guests, 6 booked in, 8 booked out,
            // 10 status, 12 price, and 15, 17, 19 and 21 the name, phone, iin and passport, each
            // matching the label one slot earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderStatusLocalization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderPricePlusTENGE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderIin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderGuestSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBookedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBookedOut);
        }
        if (languageQuestsSizeDirty != 0) {
            // Label views: slots 3, 5, 7, 9, 11, 14, 16, 18 and 20 each precede their value, slot
            // 13 has no order value paired with it, and textView12 takes the book.info key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, languageTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languageLichieDannie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, languageFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languagePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, languageIin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, languagePassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageQuestsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageBookedInAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageBookedOutAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, languageBookInfo);
        }
    }
}
