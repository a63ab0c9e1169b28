/*
 * Connects a card-payment screen's views to three bound variables: a payment model, a localization
 * controller and a holder activity. Each setter stores its variable, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the same lock,
 * then pushes only the affected values into views. Text typed into the four card fields flows back
 * into the model through inverse listeners. A click on button9 goes through mCallback35 to the
 * holder's onPaid. Bit 0x8, set by invalidateAll, marks the one-time wiring of listeners.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implements the callback Listener so that mCallback35 can hand clicks back to
 * _internalCallbackOnClick, along with the source id it was created with.
 */
public class ActivityOrderBookCloudpaymentBindingImpl extends ActivityOrderBookCloudpaymentBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * A null value means mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. Slots 12 to 16 line
        // up with the casts in the private constructor: 12 is the AppBarLayout, 13 the Toolbar,
        // and 14 to 16 the card error TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(2131362580, 13);
        sViewsWithIds.put(R.id.errorCardNumber, 14);
        sViewsWithIds.put(R.id.errorCardCVV, 15);
        sViewsWithIds.put(R.id.errorCardExpiration, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 shows the model's order id. mboundView0 is the root ConstraintLayout. Neither is
     * exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks root and fills an array of 17 slots. That is one slot per index from 0 to
     * 16, the highest index the private constructor reads.
     */
    public ActivityOrderBookCloudpaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are watched. This is consistent
     * with onFieldChange always returning false.
     */
    private ActivityOrderBookCloudpaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.button9.setTag(null);
        this.edCardCVV.setTag(null);
        this.edCardExpiration.setTag(null);
        this.edCardHolderName.setTag(null);
        this.edCardNumber.setTag(null);
        this.errorCardHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView52.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass runs after mCallback35 exists, because that
        // pass attaches it to button9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. This is still a full refresh, because
                // both masks in executeBindings include 0x8: 0x8 & 0x9 and 0x8 & 0xa are both
                // nonzero, so model and language values are rebound as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and executeBindings use, so a flag set
        // concurrently is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes numeric variable ids to typed setters: 24 goes to model, 22 to language and 15 to
     * holder. Any other id returns false and changes nothing. A value of the wrong type fails with
     * a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind that follows reads the new model.
     * Setting the model and then the language before a pass runs leaves mDirtyFlags at 0x3, and
     * both blocks run in one pass.
     */
    public void setModel(@Nullable com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
    /**
     * Bit 0x4 is tested by no block in executeBindings. A new holder only matters when
     * _internalCallbackOnClick reads mHolder at click time.
     */
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageErrorCloudPayment = null;
        java.lang.String modelOrderId = null;
        java.lang.String modelCardHolderEdText = null;
        java.lang.String languageErrorCloudPaymentFormat = null;
        com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass model = mModel;
        java.lang.String languageErrorCloudPaymentPaidBtn = null;
        java.lang.String modelCardNumberEdText = null;
        java.lang.String languageErrorCloudPaymentOrderNumber = null;
        java.lang.String modelPrice = null;
        java.lang.String languageErrorCloudPaymentExpiry = null;
        java.lang.String modelPriceSpace = null;
        android.text.Spanned modelCardExpirationEdHint = null;
        java.lang.String modelPriceWithSpace = null;
        java.lang.String modelCardExpirationEdText = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String modelCardCVCEdText = null;
        java.lang.String modelCardNumberEdHint = null;
        com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity holder = mHolder;

        // Mask 0x9 is the model bit plus the initial bit. With a null model every string stays
        // null and the fields are cleared. modelPrice is still concatenated, so the price text
        // becomes "null" followed by the suffix. For example, a price of "5000" yields "5000"
        // followed by the suffix.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.cardHolder
                    modelCardHolderEdText = model.getCardHolder();
                    // read model.cardNumber
                    modelCardNumberEdText = model.getCardNumber();
                    // read model.cardExpiration
                    modelCardExpirationEdText = model.getCardExpiration();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                    // read model.cardCVC
                    modelCardCVCEdText = model.getCardCVC();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read (model.price) + " тг"
                modelPriceWithSpace = modelPrice + " \u0442\u0433";
                modelPriceSpace = modelPriceWithSpace;
        }
        // Mask 0xa is the language bit plus the initial bit. With a null language every text and
        // hint below is set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read language.text("card_number_full_name_holder_error_1")
                    languageErrorCloudPayment = language.text("card_number_full_name_holder_error_1");
                    // read language.text("order_number")
                    languageErrorCloudPaymentOrderNumber = language.text("order_number");
                    // read language.text("pay")
                    languageErrorCloudPaymentPaidBtn = language.text("pay");
                    // read language.text("total_amount")
                    languageErrorCloudPaymentFormat = language.text("total_amount");
                    // read language.text("card_number_hint")
                    languageErrorCloudPaymentExpiry = language.text("card_number_hint");
                    // read language.spannableText("card_number_warning_text")
                    modelCardExpirationEdHint = language.spannableText("card_number_warning_text");
                    // read language.text("card_number_full_name_holder")
                    modelCardNumberEdHint = language.text("card_number_full_name_holder");
                }
        }
        // Runs only on the initial bit, so listeners are attached once. The inverse listeners read
        // mModel when they fire, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button9.setOnClickListener(mCallback35);
            // Only the after-change argument is non-null. Each edit therefore calls the field's
            // inverse listener with the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardCVV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardCVVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardExpiration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardExpirationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button9, languageErrorCloudPaymentPaidBtn);
            // The holder-name field's hint comes from "card_number_full_name_holder". The
            // card-number field's hint on the next line comes from "card_number_hint".
            this.edCardHolderName.setHint(modelCardNumberEdHint);
            this.edCardNumber.setHint(languageErrorCloudPaymentExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCardHolder, languageErrorCloudPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, languageErrorCloudPaymentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, languageErrorCloudPaymentOrderNumber);
            // textView57 receives a Spanned rather than a String, so any styling returned by
            // spannableText is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, modelCardExpirationEdHint);
        }
        // The text watchers were attached in the 0x8 block above. On the first pass, writing model
        // text here can therefore fire the inverse listeners, which store that string back into
        // the same model.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardCVV, modelCardCVCEdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardExpiration, modelCardExpirationEdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardHolderName, modelCardHolderEdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNumber, modelCardNumberEdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, modelPriceSpace);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.velraren.kazakh_joli.taraz.hotels.PaymentViewCloudPaymentActivity holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is copied into a local first, so the null check and the call use the same
        // reference. sourceId is not consulted because this binding creates only one callback,
        // with id 1.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onPaid();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCardCVVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener field is initialized before the constructor body runs, so it already
        // exists when the first binding pass attaches it. It reads edCardCVV's current text as a
        // String and stores it through setCardCVV. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.cardCVC
            //         is model.setCardCVC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardCVV);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass model = mModel;



            // Uses the local copy of mModel, so the check and the setter call act on one instance.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardCVC(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCardExpirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the CVV listener, but for edCardExpiration: it reads the current text and
        // passes it to setCardExpiration when a model is present.
        @Override
        public void onChange() {
            // Inverse of model.cardExpiration
            //         is model.setCardExpiration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardExpiration);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardExpiration(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCardHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edCardHolderName's text into the model's card holder. Nothing is stored while
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.cardHolder
            //         is model.setCardHolder((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardHolderName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardHolder(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edCardNumber's text into the model's card number. Nothing is stored while mModel
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.cardNumber
            //         is model.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velraren.kazakh_joli.taraz.hotels.PaymentViewModelClass model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): language
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
