/*
 * Connects the registration form to its data. It fills the text fields and hints from the form
 * model and the localization controller, writes each edit back into the model, and routes six
 * clicks to the holder activity. Each setter records its change as a bit in mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * they cover. Clicks and edits read mUser and mHolder at the moment the event happens, so
 * replacing either variable needs no listener to be reattached.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.user.RegistrationActivity;
import com.velraren.kazakh_joli.taraz.user.models.RegistartaionField;

/**
 * Implements Listener so that each of the six OnClickListener instances can call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ActivityUserRegistrationBindingImpl extends ActivityUserRegistrationBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the tagged views:
        // toolbar at 14 and linear1 at 15. This is why the slot array built in the constructor has
        // 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.linear1, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView11 to mboundView13 are known only to this class. 11 and 12 are image buttons with
     * click handlers, and 13 is a button that shows the "skip" text and also has a click handler.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-slot array: slots 0 to 13 come
        // from view tags and slots 14 and 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot indices onto base-class fields; for example, slot 8 becomes button3 and slots
        // 3 to 7 become the five text fields. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find each view while mapping, so each one is cleared once its
        // view has been stored.
        this.button3.setTag(null);
        this.editText3.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.imageButton3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.textView42.setTag(null);
        this.toolbarBackButton.setTag(null);
        this.toolbarSearchEdiitext.setTag(null);
        // Marks the root view so that a later bind or lookup on it finds this binding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 is the back
        // button, 2 is button3, 3 is imageButton3, 4 is mboundView11, 5 is mboundView12 and 6 is
        // mboundView13.
        mCallback86 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // This call has to come after the listeners are created, because the first pass of
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, not all bits. Every refresh test in executeBindings
                // includes 0x8 (masks 0x9, 0xa and 0x8), so this one bit rebuilds all texts, hints
                // and listeners. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setUser((com.velraren.kazakh_joli.taraz.user.models.RegistartaionField) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.RegistrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable RegistartaionField User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the model. In executeBindings it passes the 0x9 test, so the five
            // field texts are refreshed, but it fails the 0xa test, so labels and hints are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa test, so a new controller refreshes labels and hints
            // without rewriting what the user has typed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable RegistrationActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the holder is read from mHolder each time a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed. Changes made directly on the model object
        // therefore do not reach the views until setUser is called again or the binding is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while this pass is in
        // progress then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPassword = null;
        java.lang.String userFirstName = null;
        java.lang.String userEmail = null;
        java.lang.String languagePwdConfirmStr = null;
        // Each variable is read once into a local, so one pass uses a single model and a single
        // controller even if a setter replaces them in the meantime.
        com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
        java.lang.String languageLastNameStr = null;
        java.lang.String userLastName = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String languagePasswordStr = null;
        java.lang.String languageFirstNameStr = null;
        java.lang.String languageEnterStr = null;
        java.lang.String languageRegistrationStr = null;
        java.lang.String userPasswordConfirmation = null;
        java.lang.String languageEnterWithStr = null;
        java.lang.String languageMoveStr = null;

        // Mask 0x9 means the user bit or a full refresh. If the model is null, the five strings
        // stay null and null is what gets written to the fields further down.
        if ((dirtyFlags & 0x9L) != 0) {



                if (user != null) {
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.first_name
                    userFirstName = user.getFirst_name();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.last_name
                    userLastName = user.getLast_name();
                    // read user.password_confirmation
                    userPasswordConfirmation = user.getPassword_confirmation();
                }
        }
        // Mask 0xa means the language bit or a full refresh. If the controller is null, all eight
        // label strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read language.text("passowrd_confirmation")
                    languagePwdConfirmStr = language.text("passowrd_confirmation");
                    // read language.text("last_name")
                    languageLastNameStr = language.text("last_name");
                    // read language.text("password")
                    languagePasswordStr = language.text("password");
                    // read language.text("first_name")
                    languageFirstNameStr = language.text("first_name");
                    // read language.text("enter")
                    languageEnterStr = language.text("enter");
                    // read language.text("registration")
                    languageRegistrationStr = language.text("registration");
                    // read language.text("enter_with")
                    languageEnterWithStr = language.text("enter_with");
                    // read language.text("skip")
                    languageMoveStr = language.text("skip");
                }
        }
        // Listeners and text watchers are attached only on a full refresh (bit 0x8). They look up
        // mUser and mHolder when an event fires, so later variable changes do not require
        // attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button3.setOnClickListener(mCallback86);
            // Each watcher forwards only the after-change event, to an inverse listener that
            // copies the field's text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
            this.imageButton3.setOnClickListener(mCallback87);
            this.mboundView11.setOnClickListener(mCallback88);
            this.mboundView12.setOnClickListener(mCallback89);
            this.mboundView13.setOnClickListener(mCallback90);
            this.toolbarBackButton.setOnClickListener(mCallback85);
        }
        // Labels and hints come from the same controller snapshot. Example: "enter" becomes the
        // text of button3 and "first_name" the hint of editText3.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, languageEnterStr);
            this.editText3.setHint(languageFirstNameStr);
            this.editText5.setHint(languageLastNameStr);
            this.editText7.setHint(languagePasswordStr);
            this.editText8.setHint(languagePwdConfirmStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languageMoveStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, languageEnterWithStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchEdiitext, languageRegistrationStr);
        }
        // The watchers are already attached at this point. Any write here that changes a field's
        // text fires its inverse listener, which stores the same value back through the model's
        // setter.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, userPasswordConfirmation);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback85;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 3, 4 and 5 come from imageButton3, mboundView11 and mboundView12, and each calls
            // its own holder method with no arguments.
            case 3: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.enterByFacebook();
                }
                break;
            }
            case 4: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.enterByGoogle();
                }
                break;
            }
            case 5: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.enterByVkontakte();
                }
                break;
            }
            // Id 6 comes from mboundView13, the button labelled with the "skip" text.
            case 6: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openMainPage();
                }
                break;
            }
            // Id 1 is the toolbar back button; it passes the back action to the holder.
            case 1: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onBackPressed();
                }
                break;
            }
            // Id 2 is button3. mUser is read at click time and passed on even when it is null,
            // because only the holder is checked.
            case 2: {
                // holder is not null
                boolean holderJavaLangObjectNull = false;
                // user
                com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
                // holder
                com.velraren.kazakh_joli.taraz.user.RegistrationActivity holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.registrate(user);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.first_name
            //         is user.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // user
            com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // If no model is set, the typed text is stored nowhere and exists only in the field on
            // screen.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // The field's current text, as a String, replaces first_name in the model present
                // at the time of the edit.
                user.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the first-name listener, copying editText5 into last_name.
     */
    private androidx.databinding.InverseBindingListener editText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.last_name
            //         is user.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // user
            com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setLast_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies editText6 into email; like the others, it does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // user
            com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies editText7 into password on every text change, not only when the form is submitted.
     */
    private androidx.databinding.InverseBindingListener editText7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // user
            com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies editText8 into password_confirmation. The two password values are stored separately,
     * and nothing here compares them.
     */
    private androidx.databinding.InverseBindingListener editText8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password_confirmation
            //         is user.setPassword_confirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.velraren.kazakh_joli.taraz.user.models.RegistartaionField user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPassword_confirmation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
