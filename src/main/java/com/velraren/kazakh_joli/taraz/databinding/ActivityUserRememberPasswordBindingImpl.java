/*
 * Binds the password-reminder screen to a holder activity, an email string and a localization
 * controller, and pushes their values into a button, an edit text and a toolbar text view. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and updates only the views tied to those bits. Edits typed
 * into the email field flow back through setEmail. Clicks on the back button and the main button
 * are routed by source id to the current holder.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velraren.kazakh_joli.taraz.R;

public class ActivityUserRememberPasswordBindingImpl extends ActivityUserRememberPasswordBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression, so it is found by id and stored in slot 5, the last of
        // the six slots.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners that call back into _internalCallbackOnClick with source id 1 (back button)
     * or 2 (main button).
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityUserRememberPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 4 are the bound views and slot 5 is the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserRememberPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots filled by mapBindings; a layout change that reorders
        // views would make these casts fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the tag markers used for lookup do not
        // stay on the views.
        this.button3.setTag(null);
        this.editText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBackButton.setTag(null);
        this.toolbarSearchEdiitext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and sets every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone covers all views, because it is included
                // in both the 0xc and 0xa masks below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has left bits that executeBindings has not yet
     * consumed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.LostPasswordActivity) variable);
        }
        else if (9 == variableId) {
            setEmail((String) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.LostPasswordActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so changing the holder redraws
            // nothing; the holder is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setLanguage only, the flags are 0x4. Then 0x4 & 0xc is nonzero, so both texts
     * are reset, while 0x4 & 0x8 and 0x4 & 0xa are zero, so the listeners and the email are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so setters called during binding leave
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.user.LostPasswordActivity holder = mHolder;
        java.lang.String email = mEmail;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String androidxDatabindingViewDataBindingLanguageReset_password = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // With no language set, the string stays null and both views get null text.
            if (language != null) {
                // read language.text("reset_password")
                androidxDatabindingViewDataBindingLanguageReset_password = language.text("reset_password");
            }
        }
        // Listeners and the text watcher are attached only on the full invalidation pass, not on
        // each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button3.setOnClickListener(mCallback44);
            // Only the after-change hook is supplied; it feeds user edits back into the email
            // variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            this.toolbarBackButton.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, androidxDatabindingViewDataBindingLanguageReset_password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchEdiitext, androidxDatabindingViewDataBindingLanguageReset_password);
        }
        // Mask 0xa covers the email bit and the full-invalidate bit. Example: after setEmail, the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so editText6 is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, email);
        }
    }
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into the email variable
            java.lang.String editText6getTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // This goes through the normal setter, so it sets bit 0x2 and schedules a rebind that
            // writes the same text back.
            setEmail(editText6getTextToString);
        }
    };
    /**
     * Called by mCallback43 and mCallback44 with the id each was created with. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // holder.onBackPressed();
                com.velraren.kazakh_joli.taraz.user.LostPasswordActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // The holder is read at click time, so a click before setHolder, or after
                // setHolder(null), is ignored.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.onBackPressed();
                }
                break;
            }
            case 2: {
                // holder.rememberPassword()
                com.velraren.kazakh_joli.taraz.user.LostPasswordActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.rememberPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): email
        flag 2 (0x4L): language
        flag 3 (0x8L): null
    flag mapping end*/
}
