/*
 * Keeps the hotel detail screen's views in step with four bound variables: a day count, a
 * localization controller, a hotel and the holder activity that handles clicks. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and rewrites only the views whose inputs changed. The
 * constructor builds six click listeners, and each one calls back into _internalCallbackOnClick
 * with its own source id; that method reads the current holder and hotel at click time and calls
 * the matching holder method.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implements the listener interface so each click callback created in the constructor can call
 * back into this binding with its numeric id.
 */
public class ActivityHotelViewBindingImpl extends ActivityHotelViewBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * Null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bindings to their slots 16 through 35 in the
        // bindings array, so mapBindings can place them; slots 0 to 15 hold the views with binding
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.imagePreview, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.mainScroll, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.icon1, 23);
        sViewsWithIds.put(R.id.textView22, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.rc_phone_number, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.fragment_gallery, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.line5, 30);
        sViewsWithIds.put(R.id.fragment_comments, 31);
        sViewsWithIds.put(R.id.line7, 32);
        sViewsWithIds.put(R.id.line8, 33);
        sViewsWithIds.put(R.id.line9, 34);
        sViewsWithIds.put(R.id.fragment_nearby_places, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These private fields hold bound views that the base class does not expose; each is taken
     * from the bindings slot whose number ends its name, e.g. mboundView15 from bindings[15].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number each listener receives in the constructor is the source id seen by
     * _internalCallbackOnClick, not the field's suffix: mCallback57 carries id 1 and mCallback62
     * carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view tree into an array of 36 slots, using the layout's tags for
     * bound views and sViewsWithIds for the rest, and hands the array to the private constructor.
     */
    public ActivityHotelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHotelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in the order its constructor declares them; the 0 is
        // the count of observable fields, since no variable here is watched for field changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags the layout put on bound views, and then tagging the root with
        // setRootTag, lets this binding be found again from its root view.
        this.fragmentMainRating.setTag(null);
        this.icon2.setTag(null);
        this.labelContacts.setTag(null);
        this.labelDescription.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.txDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first pass fills every view and attaches the listeners,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is tested by every branch of executeBindings, so
                // this bit alone forces a full rebind, and it replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any nonzero value means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 8 is days, 22 is language, 15 is holder and 16 is hotel. It
        // returns false for any other id, so callers can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setDays((Integer) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity) variable);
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
    public void setDays(@Nullable Integer Days) {
        // Bit 0x1 marks days; executeBindings tests it in masks 0x11 and 0x19, so a new day count
        // redraws only the two day and price texts.
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        // Bit 0x2 marks language and feeds mask 0x12, which rewrites the five localized labels.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity Holder) {
        // Bit 0x4 marks holder, but no branch of executeBindings tests it: the holder is read from
        // mHolder when a click happens, so changing it needs no view update.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        // Bit 0x8 marks hotel; masks 0x18 and 0x19 use it for the hotel fields, the visibilities
        // and the price total.
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every expression in this pass sees the same
        // values.
        java.lang.Integer days = mDays;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel hotel = mHotel;

        java.lang.String localizationControllerTextContacts = null;
        java.lang.String localizationControllerTextDescription = null;
        java.lang.String hotelGetName = null;
        java.lang.String hotelGetAddress = null;

        int hotelIsExistGalleryViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.velraren.kazakh_joli.taraz.restaurant.models.Contacts> hotelGetPhones = null;
        java.lang.String daysCombined = null;

        android.text.Spanned hotelGetBodyText = null;
        java.lang.String localizationControllerTextFacilities = null;

        java.lang.String hotelReadableGallerySize = null;
        boolean hotelIsExistGallery = false;

        java.lang.String hotelReadableReviewSize = null;

        java.lang.String localizationControllerTextShow_rooms = null;

        int hotelGetRatingInt = 0;
        java.lang.String daysHotelAvgPriceJavaLangString = null;

        java.lang.String localizationControllerTextRule_of_terms = null;
        int hotelPhonesSizeViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x19 covers days, hotel or a full refresh, which are the inputs of the price text.
        // The total is days times the hotel's average price, and safeUnbox turns a null days or a
        // null hotel into 0. For example, days 3 and an average price of 15000 multiply to 45000,
        // followed by " ₸"; with no hotel the total is 0.
        if ((dirtyFlags & 0x19L) != 0) {
        // With days 3 this gives "3 дней: ≈ "; a null days is concatenated as the text "null".
        if((dirtyFlags & 0x11L) != 0) {
                // read days + " дней: ≈ "
                daysCombined = days + " дней: ≈ ";
        }
            // read days * hotel.avg_price + " ₸"
            daysHotelAvgPriceJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(days) * androidx.databinding.ViewDataBinding.safeUnbox(hotel != null ? hotel.getAvg_price() : null) + " ₸";

            // This check is nested under the 0x19 check, which always holds when 0x18 does, so the
            // hotel fields are read only when the hotel changed or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null hotel every value keeps its default: rating 0, no phones, null texts
                // and no gallery.
                if(hotel != null) {
                    // read hotel.ratingInt
                    hotelGetRatingInt = hotel.getRatingInt();
                    // read hotel.getPhones()
                    hotelGetPhones = hotel.getPhones();
                    // read hotel.bodyText
                    hotelGetBodyText = hotel.getBodyText();
                    // read hotel.name
                    hotelGetName = hotel.getName();
                    // read hotel.address
                    hotelGetAddress = hotel.getAddress();
                    // read hotel.isExistGallery
                    hotelIsExistGallery = hotel.isExistGallery();
                    // read hotel.readableReviewSize()
                    hotelReadableReviewSize = hotel.readableReviewSize();
                    // read hotel.readableGallerySize()
                    hotelReadableGallerySize = hotel.readableGallerySize();
                }

                // Without a gallery, the gallery button is hidden with GONE, so it takes no space
                // in the layout.
                if(hotelIsExistGallery) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // hotel.isExistGallery ? View.VISIBLE : View.GONE
                hotelIsExistGalleryViewVISIBLEViewGONE = hotelIsExistGallery ? android.view.View.VISIBLE : android.view.View.GONE;

                // hotel.phones.size > 0
                boolean hotelHasPhones = (hotelGetPhones != null ? hotelGetPhones.size() : 0) > 0;
                // A null or empty phone list makes the phone icon INVISIBLE, which unlike GONE
                // keeps its space in the layout.
                if(hotelHasPhones) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // hotel.phones.size > 0 ? View.VISIBLE : View.INVISIBLE
                hotelPhonesSizeViewVISIBLEViewINVISIBLE = hotelHasPhones ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Mask 0x12 covers a language change or a full refresh; a null controller leaves all five
        // labels null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (language != null) {
                // read language.text("contacts")
                localizationControllerTextContacts = language.text("contacts");
                // read language.text("facilities")
                localizationControllerTextFacilities = language.text("facilities");
                // read language.text("description")
                localizationControllerTextDescription = language.text("description");
                // read language.text("show_rooms")
                localizationControllerTextShow_rooms = language.text("show_rooms");
                // read language.text("hotel.rule_of_terms")
                localizationControllerTextRule_of_terms = language.text("hotel.rule_of_terms");
            }
        }
        // Writes the hotel-derived values: mboundView2 shows the gallery size and follows the
        // gallery visibility, while icon2 follows the phone test.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating, hotelGetRatingInt);
            this.icon2.setVisibility(hotelPhonesSizeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelReadableGallerySize);
            this.mboundView2.setVisibility(hotelIsExistGalleryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotelReadableReviewSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hotelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, hotelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txDescription, hotelGetBodyText);
        }
        // The five localized texts go to their labels; mboundView15 is the button that receives
        // the show-rooms text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelContacts, localizationControllerTextContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDescription, localizationControllerTextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, localizationControllerTextShow_rooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, localizationControllerTextFacilities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, localizationControllerTextRule_of_terms);
        }
        // Listeners are attached only on a full refresh because they never change; the holder they
        // reach is looked up when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView9.setOnClickListener(mCallback59);
            this.textView28.setOnClickListener(mCallback60);
            this.textView30.setOnClickListener(mCallback61);
        }
        // mboundView7 gets the price total whenever days or hotel changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, daysHotelAvgPriceJavaLangString);
        }
        // textView29 gets the day-count text only when days changed, because it does not depend on
        // the hotel.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, daysCombined);
        }
    }
    /**
     * Runs on each click of a bound view and takes the holder and hotel as they are at that
     * moment. Source ids 1 and 2 open the gallery for that hotel, 3 opens the location, 4 the
     * facilities and 5 the rules. Id 6 passes the clicked view to the holder's onClick. With no
     * holder set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0
        android.view.View callbackArg_04 = callbackArg_0;
        // holder != null
        boolean holderJavaLangObjectNull0 = false;
        // holder != null
        boolean holderJavaLangObjectNull3 = false;
        // holder != null
        boolean holderJavaLangObjectNull6 = false;
        // holder != null
        boolean holderJavaLangObjectNull8 = false;
        // holder != null
        boolean holderJavaLangObjectNull10 = false;
        // hotel
        com.velraren.kazakh_joli.taraz.hotels.models.Hotel clickHandlersHotel = mHotel;
        // holder
        com.velraren.kazakh_joli.taraz.hotels.HotelViewActivity clickHandlersHolder = mHolder;


        // Ids match views as attached in executeBindings: 1 is mboundView1, 2 is mboundView2, 3 is
        // mboundView9, 4 is textView28, 5 is textView30 and 6 is mboundView15.
        switch(sourceId) {
            case 5: {
                // holder != null
                holderJavaLangObjectNull10 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull10) {


                    clickHandlersHolder.openRules();
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull6 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull6) {


                    clickHandlersHolder.openLocation();
                }
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull3 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull3) {


                    clickHandlersHolder.openGallery(clickHandlersHotel);
                }
                break;
            }
            case 6: {
                // holder != null
                holderJavaLangObjectNull0 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull0) {



                    // This is the only case that passes the clicked view to the holder.
                    clickHandlersHolder.onClick(callbackArg_04);
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull8 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull8) {


                    clickHandlersHolder.openFacilities();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull8 = (clickHandlersHolder) != (null);
                if (holderJavaLangObjectNull8) {


                    clickHandlersHolder.openGallery(clickHandlersHotel);
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
