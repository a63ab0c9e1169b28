/*
 * Concrete binding for the phone-number row. It maps the inflated views, keeps a bit set of dirty
 * variables, and in executeBindings writes the contact's value into the inner TextView and puts
 * one click listener on the ConstraintLayout root. setContact and setHolder store the value, set a
 * bit and request a rebind. executeBindings copies and clears the bits under the lock, then
 * updates only the views whose bits are set. A click on the root reaches _internalCallbackOnClick,
 * which calls holder.phoneCall with the clicked view and the current contact.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterRestaurantPhoneNumbersBindingImpl extends AdapterRestaurantPhoneNumbersBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id textView5 to slot 2 of the bindings array, so it can be handed to the
        // base class as a public field.
        sViewsWithIds.put(R.id.textView5, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public AdapterRestaurantPhoneNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root, slot 1 is the text view bound
        // to contact.value, and slot 2 is textView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantPhoneNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, with the invalidate-all bit set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It passes both the 0x4 listener test and the
                // 0x6 text test in executeBindings, so every binding is applied.
                mDirtyFlags = 0x4L;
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
        // Id 15 selects the holder and id 7 the contact. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter) variable);
        }
        else if (7 == variableId) {
            setContact((com.velraren.kazakh_joli.taraz.restaurant.models.Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is the holder bit. No mask in executeBindings includes it, because the
            // holder is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContact(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Contacts Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 is the contact bit. It falls inside the 0x6 mask, so only the text is
            // rewritten, not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen inside the same lock, so a setter that runs after the
            // copy leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter holder = mHolder;
        java.lang.String contactValue = null;
        com.velraren.kazakh_joli.taraz.restaurant.models.Contacts contact = mContact;

        // Mask 0x6 matches a new contact (0x2) or full invalidation (0x4). A null contact leaves
        // contactValue null, so the text view shows no text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (contact != null) {
                    // read contact.value
                    contactValue = contact.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, as after invalidateAll. The listener object never
            // changes, so setting it again is not needed.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactValue);
        }
    }
    /**
     * callbackArg_0 is the clicked row root. sourceId is not checked because this layout has a
     * single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.velraren.kazakh_joli.taraz.restaurant.adapter.PhoneNumberAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // contact
        com.velraren.kazakh_joli.taraz.restaurant.models.Contacts javaLangObjectContact = mContact;

        holderJavaLangObjectNull = (holder) != (null);
        // A null holder makes the click do nothing. A null contact is still passed to phoneCall.
        if (holderJavaLangObjectNull) {

            holder.phoneCall(callbackArg_0, javaLangObjectContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
