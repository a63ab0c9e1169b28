/*
 * Binds the museum contacts views to a localization source, an address string and a holder
 * fragment. The setters mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and
 * clears the bits under the lock, then writes the contacts label or the address text when their
 * masks match. Bit 0x8 from invalidateAll is in every mask, so the first pass also attaches both
 * click listeners, and either click calls openLocation on the holder present at click time.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener;

public class FragmentMuseumMapsContactsBindingImpl extends FragmentMuseumMapsContactsBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map container has no binding expression, so it is found by id at slot 4; slots
        // 0 to 3 hold the root, the icon, the label and the address text, which makes 5 slots for
        // mapBindings.
        sViewsWithIds.put(R.id.map, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMuseumMapsContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMuseumMapsContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.icon1.setTag(null);
        this.labelContacts.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Source id 1 belongs to icon1 and id 2 to the address text; both are handled in
        // _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes masks 0x8, 0x9 and 0xa, so a full invalidation rewrites both
                // texts and attaches the listeners.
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
        // Id 22 is language, 1 address and 15 holder; any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No mask tests bit 0x4, so a new holder changes no view; clicks pick it up by reading
            // mHolder.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one lock, so a setter running during the pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String address = mAddress;
        com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment holder = mHolder;

        java.lang.String languageItLabelContactsTextContacts = null;

        // Mask 0x9 means language changed or full invalidation; with a null language the label
        // text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.text("contacts")
                    languageItLabelContactsTextContacts = language.text("contacts");
                }
        }
        // Listeners are attached only on full invalidation, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon1.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelContacts, languageItLabelContactsTextContacts);
        }
        // Mask 0xa means address changed or full invalidation; the address string goes to the text
        // view unchanged, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder.openLocation()
        boolean holderJavaLangObjectNull1 = false;
        // holder.openLocation()
        boolean holderJavaLangObjectNull2 = false;
        // mHolder is copied to a local before the null check, so the same reference is checked and
        // called; a null holder ignores the click.
        com.velraren.kazakh_joli.taraz.museum.components.MapsMuseumFragment holder = mHolder;



        // Both source ids run the same openLocation call, so tapping the icon and tapping the
        // address text act the same.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull1 = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull1) {


                    holder.openLocation();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull2 = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull2) {


                    holder.openLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
