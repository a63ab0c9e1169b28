/*
 * Binds a date-and-guests dialog layout to three variables: a LocalizationController that supplies
 * the labels, a CalendarViewDialog that receives the clicks, and an OrderDateAndGuest whose dates
 * and guest count fill the text views. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock and rewrites only the views whose source bits were set. Click listeners are attached
 * on the full-invalidate bit, and each carries a numeric id that _internalCallbackOnClick switches
 * on to call the holder it reads at click time.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class DialogHotelSelectDateAndGuestsBindingImpl extends DialogHotelSelectDateAndGuestsBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id table to use when
     * collecting the nine views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView txGuestCount;
    @NonNull
    private final Button mboundView8;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given at construction, and
     * that id differs from the field number. For example, mCallback3 carries id 5 and ends in
     * Holder.next().
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 is Language, 0x2 is Holder, 0x4 is Order and 0x8 is a full invalidate. The start
     * value -1L has every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public DialogHotelSelectDateAndGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, and the constructor below casts each slot by index,
        // with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHotelSelectDateAndGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been found and stored.
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txGuestCount = (TextView) bindings[5];
        this.txGuestCount.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.txGuests.setTag(null);
        setRootTag(root);
        mCallback3 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only 0x8 set. Both text masks (0x9 and 0xc) include 0x8, so the
        // first pass attaches every listener and also fills all text from whatever variables are
        // set at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, 0x2 or 0x4 bits, but this changes
                // nothing because every mask tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog) variable);
        }
        else if (26 == variableId) {
            setOrder((com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest) variable);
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
            // The field is written before the lock is taken. Only the flag update is synchronized,
            // followed by the change notification and a rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LanguageGueststext = null;
        java.lang.String LanguageNexttext = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language = mLanguage;
        com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog Holder = mHolder;
        java.lang.String LanguageTimeBookingtext = null;
        java.lang.String OrderBookedOutAt = null;
        int OrderGuests = 0;
        java.lang.String StringIntTxGuestcountAndroidContentResStringIntOrderGuests = null;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest Order = mOrder;
        java.lang.String OrderBookedInAt = null;

        // The mask 0x9 means Language (0x1) or a full invalidate (0x8). For example, after only
        // setLanguage the flags are 0x1: 0x1 & 0x9 is nonzero but 0x1 & 0xc is zero, so only the
        // three labels are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null language all three strings stay null, so the labels are set to null
                // text.
                if (Language != null) {
                    // read Language.text("next")
                    LanguageNexttext = Language.text("next");
                    // read Language.text("time_booking")
                    LanguageTimeBookingtext = Language.text("time_booking");
                    // read Language.text("quests_size_2")
                    LanguageGueststext = Language.text("quests_size_2");
                }
        }
        // The mask 0xc means Order (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null Order, OrderGuests stays 0. The count text is still formatted
                // through R.string._int, so it shows the formatting of 0, and both date texts
                // become null.
                if (Order != null) {
                    // read Order.bookedOutAt()
                    OrderBookedOutAt = Order.bookedOutAt();
                    // read Order.getGuests()
                    OrderGuests = Order.getGuests();
                    // read Order.bookedInAt()
                    OrderBookedInAt = Order.bookedInAt();
                }


                // read @string/_int(Order.getGuests())
                StringIntTxGuestcountAndroidContentResStringIntOrderGuests = txGuestCount.getResources().getString(R.string._int, OrderGuests);
        }
        // Listeners are attached only on a full invalidate. A later setHolder does not reattach
        // them, because each click reads mHolder at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageButton.setOnClickListener(mCallback2);
            this.imageButton2.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback3);
            this.textView43.setOnClickListener(mCallback1);
            this.textView45.setOnClickListener(mCallback5);
        }
        // The views are written only after every value has been read, and the same masks decide
        // which groups change.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, LanguageNexttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, LanguageTimeBookingtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txGuests, LanguageGueststext);
        }
        // The guest count, the out date (textView43) and the in date (textView45) all come from
        // Order, so they are refreshed together.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txGuestCount, StringIntTxGuestcountAndroidContentResStringIntOrderGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, OrderBookedOutAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, OrderBookedInAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velraren.kazakh_joli.taraz.hotels.dialog.CalendarViewDialog Holder = mHolder;
        // Holder != null
        boolean HolderJavaLangObjectNull = false;



        // Holder is copied once so the null check and the call use the same reference, and a null
        // holder makes any click a no-op. Ids map as follows: 5 calls next from mboundView8, 2
        // opens the out-date picker from textView43, 4 calls addGuest from imageButton2, 3 calls
        // removeGuest from imageButton, and 1 opens the in-date picker from textView45.
        switch(sourceId) {
            case 5: {
                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {
                    // Holder.next()
                    Holder.next();
                }
                break;
            }
            case 2: {
                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {
                    // Holder.showDateTimePickerOutAt(callbackArg_0)
                    Holder.showDateTimePickerOutAt(callbackArg_0);
                }
                break;
            }
            case 4: {
                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {
                    // Holder.addGuest()
                    Holder.addGuest();
                }
                break;
            }
            case 3: {
                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {
                    // Holder.removeGuest()
                    Holder.removeGuest();
                }
                break;
            }
            case 1: {
                HolderJavaLangObjectNull = (Holder) != (null);
                if (HolderJavaLangObjectNull) {
                    // Holder.showDateTimePickerInAt(callbackArg_0)
                    Holder.showDateTimePickerInAt(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside
        // Order or Language do not trigger a rebind. Only calling a setter does.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Language
        flag 1 (0x2L): Holder
        flag 2 (0x4L): Order
        flag 3 (0x8L): null
    flag mapping end*/
}
