/*
 * Connects the restaurant booking screen's views to four variables: a booking request, a
 * localization controller, a Boolean that hides the working-time text, and the booking activity
 * that handles clicks. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits, reads only the variable groups whose
 * bits are set, and writes the results into the views. Clicks on seven views reach
 * _internalCallbackOnClick through callback objects that each carry an integer id. Three text
 * watchers copy edited text back into the booking, so this class both reads and writes the
 * booking.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implements the callback Listener so that every click wrapper built in the constructor calls back
 * into this instance with its own source id.
 */
public class ActivityRestaurantBookingBindingImpl extends ActivityRestaurantBookingBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index map for views that have an id but no bound expression: entries 16 to 24 of the
        // bindings array come from these ids, while indexes 0 to 15 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.line10, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.imageView5, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The four mboundView fields are bound views with no id of their own, so they live only here
     * and not in the public base class; the number is their index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field suffixes do not match the source ids they carry (mCallback3 has id 1, mCallback8 has
     * id 5). Match a listener to its switch case by the id passed in the constructor, not by its
     * name.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRestaurantBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, covering indexes 0 to 24 from both the bound
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, which is why the bindings indexes are out of sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.edUserFirstName.setTag(null);
        this.editText2.setTag(null);
        this.editText4.setTag(null);
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.textView46.setTag(null);
        this.txWorkingTime.setTag(null);
        // Attaches this binding to the root view so that library lookups starting from the view
        // can find it later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the setup bit 0x20 rather than ORing it in. Every mask tested in
                // executeBindings (0x21, 0x24, 0x28, 0x20) includes this bit, so a single pass
                // after this call rewrites every bound view and reattaches the watchers and click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; with no included layouts there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are the layout's BR constants. An unknown id returns false and changes no
        // state. Each cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (5 == variableId) {
            setBooking((com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else if (3 == variableId) {
            setBlocksubmitbtn((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x1 marks only the booking group, so the next pass refreshes the six
            // booking-backed views and leaves the language text and the visibility alone.
            // notifyPropertyChanged informs callbacks registered on this binding, and
            // requestRebind schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
    }
    @Override
    public void setBlocksubmitbtn(@Nullable java.lang.Boolean Blocksubmitbtn) {
        this.mBlocksubmitbtn = Blocksubmitbtn;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the working-time visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x8 limits the next pass to the hints and labels read from the language
            // controller.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x10 updates no view, because no mask in executeBindings tests it. Clicks read
            // mHolder at the moment they happen, so a new holder takes effect at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local count is 0), so changes made to the
        // booking from outside do not appear until setBooking is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values.
        com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest booking = mBooking;
        com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
        java.lang.Boolean blocksubmitbtn = mBlocksubmitbtn;
        java.lang.String booking_readableDate = null;
        java.lang.String stringValueOfBookingGuests = null;
        java.lang.String booking_full_name = null;
        java.lang.String booking_phone = null;
        java.lang.String booking_booked_time = null;
        java.lang.String booking_comments = null;
        int bookingGuests = 0;
        int txWorkingTimeAndroidVisibilityVISIBLEBlocksubmitbtnAndroidVisibilityGONE = 0;
        java.lang.String languageText6 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlocksubmitbtn = false;
        java.lang.String languageText3 = null;
        java.lang.String languageText5 = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String languageText4 = null;
        java.lang.String languageText2 = null;
        java.lang.String languageText1 = null;
        java.lang.String languageText = null;
        java.lang.String language2Text = null;

        // Runs when the booking has changed (0x1) or on the setup pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // A null booking leaves every string null and guests at 0. The fields are then
                // cleared, and the guest count shows the _int string formatted with 0.
                if (booking != null) {
                    // read booking.full_name
                    booking_full_name = booking.getFull_name();
                    // read booking.phone
                    booking_phone = booking.getPhone();
                    // read booking.comments
                    booking_comments = booking.getComments();
                    // read booking.guests
                    bookingGuests = booking.getGuests();
                    // read booking.booked_time
                    booking_booked_time = booking.getBooked_time();
                    // read booking.readableDate
                    booking_readableDate = booking.getReadableDate();
                }


                // read @string/_int
                stringValueOfBookingGuests = this.mboundView7.getResources().getString(R.string._int, bookingGuests);
        }
        // safeUnbox turns a null Boolean into false, so a null value keeps txWorkingTime visible
        // and true gives View.GONE. Example: setBlocksubmitbtn(true) sets 0x4, this block yields
        // GONE, and the block at the end hides the view.
        if ((dirtyFlags & 0x24L) != 0) {


                    // read safeUnbox(blocksubmitbtn)
                    androidxDatabindingViewDataBindingSafeUnboxBlocksubmitbtn = androidx.databinding.ViewDataBinding.safeUnbox(blocksubmitbtn);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBlocksubmitbtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read blocksubmitbtn ? View.GONE : View.VISIBLE
                txWorkingTimeAndroidVisibilityVISIBLEBlocksubmitbtnAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxBlocksubmitbtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null language leaves all eight strings null, which clears the hints and the label
        // texts.
        if ((dirtyFlags & 0x28L) != 0) {



                if (language != null) {
                    // read language.text("quests_size")
                    languageText1 = language.text("quests_size");
                    // read language.text("time")
                    languageText = language.text("time");
                    // read language.text("data")
                    languageText6 = language.text("data");
                    // read language.text("write_your_comments")
                    languageText4 = language.text("write_your_comments");
                    // read language.text("contacts_data")
                    languageText3 = language.text("contacts_data");
                    // read language.text("book_now")
                    languageText5 = language.text("book_now");
                    // read language.text("first_name")
                    languageText2 = language.text("first_name");
                    // read language.text("reservation_information")
                    language2Text = language.text("reservation_information");
                }
        }
        // The first two calls set hints on the two edit fields; the remaining calls set visible
        // text, with textView26 taking the reservation_information string.
        if ((dirtyFlags & 0x28L) != 0) {

            this.edUserFirstName.setHint(languageText2);
            this.editText4.setHint(languageText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, languageText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, languageText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, language2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, languageText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, languageText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, languageText);
        }
        // Example: setBooking with a booking of 3 guests sets 0x1, so 0x21 matches here and
        // mboundView7 shows the _int string formatted with 3. The 0x28 block above is skipped in
        // that pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserFirstName, booking_full_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, booking_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, booking_comments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, booking_readableDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBookingGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, booking_booked_time);
        }
        // Only the setup bit reaches this block, and only invalidateAll sets that bit. Watchers
        // and click listeners are therefore attached once per invalidateAll, not on every booking
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener that fires when the text changes. On the
            // setup pass the booking text is written above before these watchers exist, so the
            // first fill does not write back into the booking.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userFirstNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsChanged);
            // Pairs views with callback ids: imageButton gets 1 and imageButton2 gets 2 (guest
            // count); textView28 gets 3 and mboundView11 gets 5 (date-time picker); textView30
            // gets 4 and textView46 gets 6 (time picker); mboundView15 gets 7 (send request).
            this.imageButton.setOnClickListener(mCallback3);
            this.imageButton2.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback7);
            this.textView28.setOnClickListener(mCallback5);
            this.textView30.setOnClickListener(mCallback6);
            this.textView46.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Applies the visibility computed in the 0x24 block, which also runs on the setup
                // pass.
                this.txWorkingTime.setVisibility(txWorkingTimeAndroidVisibilityVISIBLEBlocksubmitbtnAndroidVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHolder into a local once and calls nothing when it is null, so clicks
        // before setHolder are ignored. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.removeGuest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.addGuest();
                }
                break;
            }
            // Ids 3 and 5 both open the date-time picker, one from textView28 and the other from
            // mboundView11.
            case 3: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.showDateTimePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.showTimePicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.showDateTimePicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.showTimePicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.restaurant.RestaurantBookingActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.sendRequest();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userFirstNameChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of edUserFirstName and stores it in mBooking only when a booking
        // is set; with no booking the edit is dropped. The write sets no dirty bit, so it does not
        // trigger a rebind of the field being typed into.
        @Override
        public void onChange() {
            // Inverse of booking.full_name
            //         is booking.setFull_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserFirstName);
            // localize variables for thread safety
            // booking
            com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest booking = mBooking;
            // booking != null
            boolean bookingJavaLangObjectNull = false;



            bookingJavaLangObjectNull = (booking) != (null);
            if (bookingJavaLangObjectNull) {
                // booking.setFull_name(((java.lang.String) callbackArg_0))
                booking.setFull_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as userFirstNameChanged, reading editText2 and writing the phone field of
     * mBooking.
     */
    private androidx.databinding.InverseBindingListener phoneChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of booking.phone
            //         is booking.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // booking
            com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest booking = mBooking;
            // booking != null
            boolean bookingJavaLangObjectNull = false;



            bookingJavaLangObjectNull = (booking) != (null);
            if (bookingJavaLangObjectNull) {
                // booking.setPhone(((java.lang.String) callbackArg_0))
                booking.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, reading editText4 and writing the comments field of mBooking.
     */
    private androidx.databinding.InverseBindingListener commentsChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of booking.comments
            //         is booking.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // booking
            com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantBookingRequest booking = mBooking;
            // booking != null
            boolean bookingJavaLangObjectNull = false;



            bookingJavaLangObjectNull = (booking) != (null);
            if (bookingJavaLangObjectNull) {
                // booking.setComments(((java.lang.String) callbackArg_0))
                booking.setComments(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): blocksubmitbtn
        flag 3 (0x8L): language
        flag 4 (0x10L): holder
        flag 5 (0x20L): null
        flag 6 (0x40L): blocksubmitbtn ? View.GONE : View.VISIBLE
        flag 7 (0x80L): blocksubmitbtn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
