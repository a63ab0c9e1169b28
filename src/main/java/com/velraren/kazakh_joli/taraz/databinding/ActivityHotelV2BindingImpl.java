/*
 * Connects the views of one screen to a Restaurant, a LocalizationController and a
 * RestaurantViewActivity holder, writing texts, visibilities and click handlers onto them. Each
 * setter stores its value, ORs a bit into mDirtyFlags and calls requestRebind. executeBindings
 * later takes and clears those bits under the object lock, and refreshes only the view groups
 * whose mask matches. Four click listeners are created once in the constructor and attached on a
 * full pass. Each reports its id to _internalCallbackOnClick, which reads mHolder and mRestaurant
 * at click time and forwards the click to the holder.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotelV2BindingImpl extends ActivityHotelV2Binding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no nested layout bindings are collected for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 17 to 35 hold views found by id, while
     * slots 0 to 16 come from views that carry bound expressions. The constructor casts each slot
     * to a fixed type, so a slot number here must agree with the cast used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.app_bar_layout, 17);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.collapsing_toolbar, 18);
        // Registered by a raw id rather than an R constant. Its slot 19 is cast to ImageView in
        // the constructor, like the other id-based entries.
        sViewsWithIds.put(2131362180, 19);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.toolbar, 20);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.mainScroll, 21);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.line1, 22);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.map_hotels, 23);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.icon1, 24);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.textView31, 25);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.line2, 26);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.icon2, 27);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_phone_number, 28);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.line3, 29);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.icon3, 30);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_work_time, 31);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.fragment_menu, 32);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.fragment_facilities, 33);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.fragment_comments, 34);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.fragment_nearby_places, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with bound expressions that have no field in the base binding are held here. The
     * suffix is the slot number, so mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The number in each callback name is not its click id. mCallback91 carries id 1 through
     * mCallback94 with id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Collects all 36 view slots under root through mapBindings, then hands the filled array to
     * the private constructor.
     */
    public ActivityHotelV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super are positional and must follow the base class parameter order; each
     * cast picks one slot, e.g. bindings[17] is the app bar registered under slot 17 above. The 0
     * is the count of observed local fields, which is why onFieldChange never has anything to
     * handle.
     */
    private ActivityHotelV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the view carried from the layout once it has been captured; the inherited
        // text views below get the same reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Links this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this binding and a source id. A click on the view it is attached to
        // arrives in _internalCallbackOnClick with that id.
        mCallback91 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules a pass; the listeners are attached in that pass,
        // because only bit 0x10 triggers the setOnClickListener calls.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x2 restaurant, 0x4 language, 0x8 holder, 0x10 full refresh. The field
     * starts as all ones, and the constructor narrows it to 0x10 through this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single-variable bits. No view
                // is missed, because every mask tested in executeBindings (0x12, 0x14, 0x10)
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 8 days, 33 restaurant, 22 language, 15 holder. Any other id
        // returns false and changes nothing. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setDays((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDays(@Nullable java.lang.Integer Days) {
        this.mDays = Days;
    }
    @Override
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        // Bit 0x2 makes the next pass refresh the restaurant-driven views only.
        // notifyPropertyChanged(33) uses the same id that setVariable maps to restaurant.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        // Bit 0x4 selects the label block (mask 0x14) on the next pass. The restaurant views are
        // left as they are.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity Holder) {
        this.mHolder = Holder;
        // Bit 0x8 appears in none of the masks tested by executeBindings, so the rebind requested
        // here rewrites no view. The click handlers read mHolder when a click happens, so a new
        // holder takes effect on the next click anyway.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits for another pass instead of being lost. The variables are then
        // copied to locals, so every view in this pass sees the same values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant mRestaurant
        com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
        // field com.velraren.kazakh_joli.taraz.controllers.LocalizationController mLanguage
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        // field com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity mHolder
        com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity holder = mHolder;

        // Start values. Each is replaced only inside the block whose mask matches, and a view is
        // written only under that same mask.
        java.lang.String stringValueOfRestaurantRestaurantPriceString = null;
        java.lang.String restaurantSeats_numberJavaLangObjectNullString = null;
        java.lang.String restaurantAddressJavaLangObjectNullString = null;
        java.lang.String locationStringValueOfRestaurantRestaurantAddressString = null;
        java.lang.String restaurantKitchenListJavaLangObjectNullString = null;
        java.lang.String restaurantReadableGallerySizeJavaLangObjectNullString = null;
        java.lang.String restaurantStatusReadableJavaLangObjectNullString = null;
        int booleanValueRestaurantBookingViewRestaurantExistGalleryVisibleGone = 0;
        java.lang.String restaurantCurrentWorkDayJavaLangObjectNullString = null;
        boolean booleanValueRestaurantBookingOfRestaurantBookingTrue = false;
        java.lang.Integer restaurantSeats_number = null;
        int booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE = 0;
        java.lang.Boolean restaurantBooking = null;
        int booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE1 = 0;
        java.lang.String totalSeatsJavaLangObjectNullString = null;
        java.lang.String languageTextkitchenString = null;
        java.lang.String restaurantNameJavaLangObjectNullString = null;
        java.lang.String restaurantAverage_priceLanguageTextaverage_priceJavaLangObjectNullString = null;
        java.lang.String languageTextbook_nowString = null;
        boolean booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrue = false;
        boolean restaurantExistGallery = false;
        java.lang.String languageTextcallString = null;
        java.lang.String restaurantEndsAfterReadableJavaLangObjectNullString = null;
        java.lang.String languageTextaverage_priceString = null;

        // Mask 0x12 is the restaurant bit 0x2 or the full bit 0x10. Example: after setRestaurant
        // alone the flags are 0x2, so this block runs and the 0x14 block does not (0x2 & 0x14 is
        // 0).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null restaurant the locals stay null and false. String concatenation then
                // yields "null" for the address and seats, and "null ₸" for the price. safeUnbox
                // turns the null booking into false, so the gallery button and mboundView15 go
                // GONE while mboundView16 shows.
                if (restaurant != null) {
                    // read restaurant.kitchenList
                    restaurantKitchenListJavaLangObjectNullString = restaurant.getKitchenList();
                    // read restaurant.address
                    restaurantAddressJavaLangObjectNullString = restaurant.getAddress();
                    // read restaurant.statusReadable
                    restaurantStatusReadableJavaLangObjectNullString = restaurant.getStatusReadable();
                    // read restaurant.averagePrice
                    restaurantAverage_priceLanguageTextaverage_priceJavaLangObjectNullString = restaurant.getAveragePrice();
                    // read restaurant.readableGallerySize()
                    restaurantReadableGallerySizeJavaLangObjectNullString = restaurant.readableGallerySize();
                    // read restaurant.isExistGallery()
                    restaurantExistGallery = restaurant.isExistGallery();
                    // read restaurant.readableEndDayLocalization
                    restaurantEndsAfterReadableJavaLangObjectNullString = restaurant.getReadableEndDayLocalization();
                    // read restaurant.seats_number
                    restaurantSeats_number = restaurant.getSeats_number();
                    // read restaurant.booking
                    restaurantBooking = restaurant.getBooking();
                    // read restaurant.name
                    restaurantNameJavaLangObjectNullString = restaurant.getName();
                    // read restaurant.currentWorkDay
                    restaurantCurrentWorkDayJavaLangObjectNullString = restaurant.getCurrentWorkDay();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(restaurantExistGallery) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read restaurant.address
                    locationStringValueOfRestaurantRestaurantAddressString = ("") + (restaurantAddressJavaLangObjectNullString);
                    // read restaurant.averagePrice + " ₸"
                    stringValueOfRestaurantRestaurantPriceString = "" + restaurantAverage_priceLanguageTextaverage_priceJavaLangObjectNullString + " ₸";
                    // read restaurant.exist_gallery ? View.VISIBLE : View.GONE
                    booleanValueRestaurantBookingViewRestaurantExistGalleryVisibleGone = ((restaurantExistGallery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read restaurant.seats_number
                    restaurantSeats_numberJavaLangObjectNullString = ("") + (restaurantSeats_number);
                    // read safeUnbox(restaurant.booking)
                    booleanValueRestaurantBookingOfRestaurantBookingTrue = androidx.databinding.ViewDataBinding.safeUnbox(restaurantBooking);
                if((dirtyFlags & 0x12L) != 0) {
                    if(booleanValueRestaurantBookingOfRestaurantBookingTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read restaurant.booking ? View.VISIBLE : View.GONE
                    booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE = ((booleanValueRestaurantBookingOfRestaurantBookingTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !restaurant.booking
                    booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrue = !booleanValueRestaurantBookingOfRestaurantBookingTrue;
                if((dirtyFlags & 0x12L) != 0) {
                    if(booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read restaurant.booking ? View.GONE : View.VISIBLE
                    booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE1 = ((booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The price local is shared: the restaurant block above has already used it to build the
        // price text, and here it is overwritten with the label plus " ≈ ". That block must stay
        // first. Mask 0x14 is language 0x4 or full 0x10. A null language gives "null ≈ ", and the
        // other four labels become null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (language != null) {
                    // read language.text("total_seats")
                    totalSeatsJavaLangObjectNullString = language.text("total_seats");
                    // read language.text("call")
                    languageTextcallString = language.text("call");
                    // read language.text("kitchen")
                    languageTextkitchenString = language.text("kitchen");
                    // read language.text("book_now")
                    languageTextbook_nowString = language.text("book_now");
                    // read language.text("average_price")
                    languageTextaverage_priceString = language.text("average_price");
                }
                // read (language.text("average_price") + " ≈ ")
                restaurantAverage_priceLanguageTextaverage_priceJavaLangObjectNullString = (languageTextaverage_priceString) + (" ≈ ");
        }
        // Runs only on a full refresh. The listeners hold no restaurant or language data, so later
        // variable changes do not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView12.setOnClickListener(mCallback92);
            this.mboundView15.setOnClickListener(mCallback93);
            this.mboundView16.setOnClickListener(mCallback94);
        }
        // Booking true makes mboundView15 VISIBLE and mboundView16 GONE; false or null reverses
        // this, so exactly one of the two buttons shows. mboundView2 shows the gallery size text
        // and is visible only when isExistGallery is true.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, locationStringValueOfRestaurantRestaurantAddressString);
            this.mboundView15.setVisibility(booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE);
            this.mboundView16.setVisibility(booleanValueRestaurantBookingViewRestaurantVisibleGoneViewRestaurantBookingTrueOfFalseVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, restaurantReadableGallerySizeJavaLangObjectNullString);
            this.mboundView2.setVisibility(booleanValueRestaurantBookingViewRestaurantExistGalleryVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, restaurantCurrentWorkDayJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, restaurantNameJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, restaurantStatusReadableJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, restaurantEndsAfterReadableJavaLangObjectNullString);
            // textView3 receives the same statusReadable text as textView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, restaurantStatusReadableJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringValueOfRestaurantRestaurantPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, restaurantKitchenListJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, restaurantSeats_numberJavaLangObjectNullString);
        }
        // Labels only. book_now and call go onto the two buttons whose visibility the restaurant
        // block decides.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, languageTextbook_nowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languageTextcallString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, restaurantAverage_priceLanguageTextaverage_priceJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, languageTextkitchenString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, totalSeatsJavaLangObjectNullString);
        }
    }
    /**
     * sourceId is the id given to each listener. 1 is the image mboundView1 (openGallery), 2 is
     * the address text mboundView12 (openLocation), 3 is mboundView15 (openBooking) and 4 is
     * mboundView16 (callTo). If no holder is set, a click does nothing. The restaurant is passed
     * as it stands at click time, and it may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity holder = mHolder;
                // restaurant
                com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openGallery(restaurant);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // Unlike the other three cases, no restaurant is read or passed here.
                    holder.openLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity holder = mHolder;
                // restaurant
                com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openBooking(restaurant);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // restaurant
                com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantViewActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // The restaurant passed here is the one read at click time, even if a later
                    // setRestaurant has not yet been followed by a rebind.
                    holder.callTo(restaurant);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): language
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
        flag 5 (0x20L): restaurant.booking ? View.GONE : View.VISIBLE
        flag 6 (0x40L): restaurant.booking ? View.GONE : View.VISIBLE
        flag 7 (0x80L): restaurant.exist_gallery ? View.VISIBLE : View.GONE
        flag 8 (0x100L): restaurant.exist_gallery ? View.VISIBLE : View.GONE
        flag 9 (0x200L): restaurant.booking ? View.VISIBLE : View.GONE
        flag 10 (0x400L): restaurant.booking ? View.VISIBLE : View.GONE
    flag mapping end*/
}
