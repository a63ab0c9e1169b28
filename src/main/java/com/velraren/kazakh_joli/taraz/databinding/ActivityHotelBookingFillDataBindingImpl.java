/*
 * Binds a booking form to three variables (an OrderRequest, a LocalizationController and a
 * HotelBookingFillDataActivity) and keeps the form's edit fields and checkbox in step with the
 * order in both directions. Each setter records a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, copies order values and localized labels into
 * the views, and on the first pass attaches text watchers and click listeners. User edits flow
 * back through the inverse listeners into the current order's setters. Clicks route through
 * _internalCallbackOnClick to the activity.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implementing the callback Listener lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with the small id each was created with.
 */
public class ActivityHotelBookingFillDataBindingImpl extends ActivityHotelBookingFillDataBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 27 of the bindings array; mapBindings uses it to place views
     * that have an id but receive no bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.linearLayout3, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.view14, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; slot 0 is the root, and
     * the rest receive labels or order values or carry listeners in executeBindings.
     */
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
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView20;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback77 has 1,
     * mCallback78 has 2, mCallback79 has 3 and mCallback80 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the view tree under root into a 28-slot array, indices 0 to 27, and this
     * array feeds the private constructor.
     */
    public ActivityHotelBookingFillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHotelBookingFillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the named views in its own parameter order. The 0 is the count
        // of observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Clears the tag mapBindings used to find each bound view once the view has been picked
        // up.
        this.edUserPassport.setTag(null);
        this.edUserThirdName.setTag(null);
        this.editText13.setTag(null);
        this.editText2.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback79 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single first-pass flag and
        // schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse to 0x8. Both masks 0x9 and 0xa include
     * 0x8, so one pass still refreshes order values, labels and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use; any set bit,
     * including the first-pass one, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter. The cast throws
     * ClassCastException for an object of the wrong type. Any other id changes nothing and returns
     * false, so callers learn the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOrder((com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the pass that clears 0x1 always sees the
     * new order. A null order is allowed: the order views then get null text, a guest count of 0
     * and an unchecked box.
     */
    public void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the label branch of executeBindings tests, so the order values are
     * not re-read.
     */
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no branch in executeBindings because no view shows the holder.
     * _internalCallbackOnClick reads mHolder at click time, so a new holder takes effect on the
     * next click.
     */
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called during binding sets a
     * fresh bit for the next pass instead of being lost. Example: after setOrder alone the flags
     * are 0x1; 0x1 & 0x9 is nonzero, so order views refresh, while 0x1 & 0xa and 0x1 & 0x8 are
     * zero, so labels and listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPriceText = null;
        // Reading mOrder once into a local means every order view in this pass comes from the same
        // object, even if setOrder runs meanwhile.
        com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;
        java.lang.String languageRoomsText = null;
        java.lang.String orderPassport_number = null;
        java.lang.String orderEmail = null;
        java.lang.String languageTotalPriceText = null;
        java.lang.String languagePay = null;
        java.lang.String orderGuestsFormattedLangugareNub = null;
        java.lang.String languageBookedDetails = null;
        java.lang.String languageQuestsSizeText = null;
        java.lang.String orderBookOutAtReadableTime = null;
        java.lang.String languageBookedOutAtText = null;
        java.lang.String orderPhone = null;
        java.lang.String orderRoomsName = null;
        java.lang.String languageOrderContentTextOne = null;
        java.lang.String orderIin = null;
        java.lang.String orderName = null;
        java.lang.String languageBookedInAtText1 = null;
        java.lang.String languageFullName = null;
        java.lang.String orderBookedInAtReadableTime = null;
        java.lang.String languagePassportData = null;
        boolean orderUserIsAgree = false;
        int orderGuests = 0;
        java.lang.String languagePassportNumberText = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String languageContectsDataText = null;
        java.lang.String languageIinText = null;
        com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity holder = mHolder;

        // Mask 0x9 is the order bit 0x1 plus the first-pass bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null order every order string stays null, the guest count stays 0 and
                // userIsAgree stays false, and those defaults are still pushed to the views below.
                if (order != null) {
                    // read order.priceText
                    orderPriceText = order.getPriceText();
                    // read order._roomsName
                    orderRoomsName = order.get_roomsName();
                    // read order.userIsAgree
                    orderUserIsAgree = order.getUserIsAgree();
                    // read order.name
                    orderName = order.getName();
                    // read order.bookOutAtReadableTime
                    orderBookOutAtReadableTime = order.getBookOutAtReadableTime();
                    // read order.phone
                    orderPhone = order.getPhone();
                    // read order.email
                    orderEmail = order.getEmail();
                    // read order.passport_number
                    orderPassport_number = order.getPassport_number();
                    // read order.guests
                    orderGuests = order.getGuests();
                    // read order.iin
                    orderIin = order.getIin();
                    // read order.bookedInAtReadableTime
                    orderBookedInAtReadableTime = order.getBookedInAtReadableTime();
                }


                // format order.guests with the R.string._int resource
                orderGuestsFormattedLangugareNub = mboundView13.getResources().getString(R.string._int, orderGuests);
        }
        // Mask 0xa is the language bit 0x2 plus the first-pass bit 0x8; each label is fetched by
        // its string key from the controller.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read language.text("quests_size")
                    languageQuestsSizeText = language.text("quests_size");
                    // read language.text("booked_out_at")
                    languageBookedOutAtText = language.text("booked_out_at");
                    // read language.text("rooms")
                    languageRoomsText = language.text("rooms");
                    // read language.text("pay")
                    languagePay = language.text("pay");
                    // read language.text("booked_details")
                    languageBookedDetails = language.text("booked_details");
                    // read language.text("total_price")
                    languageTotalPriceText = language.text("total_price");
                    // read language.text("contacts_data")
                    languageContectsDataText = language.text("contacts_data");
                    // read language.text("user.iin")
                    languageIinText = language.text("user.iin");
                    // read language.text("passport_number2")
                    languagePassportNumberText = language.text("passport_number2");
                    // read language.text("booked_in_at")
                    languageBookedInAtText1 = language.text("booked_in_at");
                    // read language.text("order_content_1")
                    languageOrderContentTextOne = language.text("order_content_1");
                    // read language.text("full_name")
                    languageFullName = language.text("full_name");
                    // read language.text("passport_data")
                    languagePassportData = language.text("passport_data");
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The three edit fields take their hints from the labels here, while their text comes
            // from the order in the next branch, so a language change leaves typed text untouched.
            this.edUserPassport.setHint(languagePassportNumberText);
            this.edUserThirdName.setHint(languageFullName);
            this.editText13.setHint(languageIinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageRoomsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageQuestsSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, languageBookedInAtText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languageBookedOutAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, languageTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, languagePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, languageBookedDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, languageOrderContentTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, languagePassportData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, languageContectsDataText);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // values just written back by an inverse listener do not restart the edit cycle.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserPassport, orderPassport_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserThirdName, orderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText13, orderIin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, orderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderRoomsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderGuestsFormattedLangugareNub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderBookedInAtReadableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderBookOutAtReadableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderPriceText);

            // Shows the order's agreement flag; edits to the box go back through
            // mboundView20androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, orderUserIsAgree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderEmail);
        }
        // Runs only on the first pass, so watchers and click listeners are attached once and are
        // not re-added when the order or language changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserPassportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserThirdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserThirdNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            // Click wiring: link sends id 3 (terms), mboundView15 id 1 and mboundView17 id 2 (both
            // calendar), and mboundView22 id 4 (order).
            this.link.setOnClickListener(mCallback79);
            this.mboundView15.setOnClickListener(mCallback77);
            this.mboundView17.setOnClickListener(mCallback78);
                // Passes no plain change listener, only the inverse listener that copies the
                // checked state back into the order.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            this.mboundView22.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to 4
     * does nothing. Ids 1 and 2 both open the calendar. Every branch reads mHolder into a local
     * and drops the click when it is null, so clicks before setHolder do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.showCalendar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.showCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // Reached from the link view, id 3.
                    holder.showTermsOfAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.hotels.HotelBookingFillDataActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // Reached from the button whose label is the "pay" text, id 4.
                    holder.makeOrder();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // These inverse listeners are field initializers, so they exist before the constructor
        // body runs and are ready when executeBindings attaches them.
        @Override
        public void onChange() {
            // Inverse of order.userIsAgree
            // localize variables for thread safety
            // mboundView20.isChecked()
            boolean mboundView20IsChecked = false;
            // order != null
            boolean orderJavaLangObjectNull = false;
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;


            // The view state is read before the null check; with no order the value is simply
            // dropped. This listener sets no dirty flag, so this write alone does not rebind the
            // views.
            mboundView20IsChecked = mboundView20.isChecked();

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setUserIsAgree(mboundView20IsChecked);
            }
        }
    };
    /**
     * Copies the passport field's text into the order's passport number whenever that field's text
     * changes.
     */
    private androidx.databinding.InverseBindingListener edUserPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.passport_number
            // localize variables for thread safety
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;
            // edUserPassport.getTextString()
            java.lang.String edUserPassportGetTextString = null;


            // getTextString returns the view's current text as a String, which is then stored in
            // the order.
            edUserPassportGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserPassport);

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setPassport_number(((java.lang.String) edUserPassportGetTextString));
            }
        }
    };
    /**
     * Copies the full-name field's text into the order's name.
     */
    private androidx.databinding.InverseBindingListener edUserThirdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.name
            // localize variables for thread safety
            // edUserThirdName.getTextString()
            java.lang.String edUserThirdNameGetTextString = null;
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;


            edUserThirdNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserThirdName);

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setName(((java.lang.String) edUserThirdNameGetTextString));
            }
        }
    };
    /**
     * Copies editText13's text into the order's iin; with no order the text is ignored.
     */
    private androidx.databinding.InverseBindingListener editText13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.iin
            // localize variables for thread safety
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;
            // editText13.getTextString()
            java.lang.String editText13GetTextString = null;


            editText13GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText13);

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setIin(((java.lang.String) editText13GetTextString));
            }
        }
    };
    /**
     * Copies editText2's text into the order's phone.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.phone
            // localize variables for thread safety
            // order != null
            boolean orderJavaLangObjectNull = false;
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;
            // editText2.getTextString()
            java.lang.String editText2GetTextString = null;


            editText2GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setPhone(((java.lang.String) editText2GetTextString));
            }
        }
    };
    /**
     * Copies mboundView7's text into the order's email, the one edit field with no public field in
     * the base class.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.email
            // localize variables for thread safety
            // mboundView7.getTextString()
            java.lang.String mboundView7GetTextString = null;
            // order != null
            boolean orderJavaLangObjectNull = false;
            // order
            com.velraren.kazakh_joli.taraz.hotels.models.OrderRequest order = mOrder;


            mboundView7GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);

            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setEmail(((java.lang.String) mboundView7GetTextString));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): language
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
