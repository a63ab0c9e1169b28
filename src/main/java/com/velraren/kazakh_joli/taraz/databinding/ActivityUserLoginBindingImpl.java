/*
 * Implements the login binding: it pushes localized labels and the auth object's email and
 * password into the form, writes user edits back into auth, and routes seven click listeners to
 * methods on the holder. Setters for language, holder and auth each OR a dirty bit and request a
 * rebind; executeBindings takes the bits and updates only matching view groups. Two
 * InverseBindingListener fields copy the email and password fields' text into mAuth on every
 * change. Each click listener carries a source id from 1 to 7 that _internalCallbackOnClick
 * switches on, reading mHolder at click time.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implementing Listener lets every OnClickListener built with this instance report back through
 * _internalCallbackOnClick.
 */
public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imageView4 is found by id; the other twelve slots come from tagged views, so
        // mapBindings is told there are 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The buttons at slots 3 and 5 have click bindings but no public field in the base type, so
     * they are held here.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Attached to edUserLastName during a full refresh; every text change copies the field's text
     * into auth.email, and the edit is dropped while mAuth is null.
     */
    private InverseBindingListener edUserLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.email
            //         is auth.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserLastName);
            // localize variables for thread safety
            // auth
            com.velraren.kazakh_joli.taraz.user.models.AuthField holderAuth = mAuth;
            // auth != null
            boolean holderAuthJavaLangObjectNull = false;



            holderAuthJavaLangObjectNull = (holderAuth) != (null);
            if (holderAuthJavaLangObjectNull) {




                // This binding watches no fields of auth (onFieldChange returns false), so this
                // write triggers no rebind here.
                holderAuth.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the password field: each change of editText9's text goes to auth.setPassword,
     * skipped while mAuth is null.
     */
    private InverseBindingListener editText9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.password
            //         is auth.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText9);
            // localize variables for thread safety
            // auth
            com.velraren.kazakh_joli.taraz.user.models.AuthField holderAuth = mAuth;
            // auth != null
            boolean holderAuthJavaLangObjectNull = false;



            holderAuthJavaLangObjectNull = (holderAuth) != (null);
            if (holderAuthJavaLangObjectNull) {




                holderAuth.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 11 for tagged views plus 12 for imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: button8 is slot 1, button3 slot 2, edUserLastName
        // slot 7 and editText9 slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button6.setTag(null);
        this.button8.setTag(null);
        this.edUserLastName.setTag(null);
        this.editText9.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView42.setTag(null);
        this.textView47.setTag(null);
        this.txSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 6);
        // Called last, after the callbacks exist, because the full refresh it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; the masks 0x9, 0xc and 0x8 used in
                // executeBindings all contain it.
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
        // 22, 15 and 2 are the ids each setter passes to notifyPropertyChanged; any other id
        // returns false with no side effects.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.LoginActivity) variable);
        }
        else if (2 == variableId) {
            setAuth((com.velraren.kazakh_joli.taraz.user.models.AuthField) variable);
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
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.LoginActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so setting the holder updates no view;
            // clicks read mHolder when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAuth(@Nullable com.velraren.kazakh_joli.taraz.user.models.AuthField Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the bits inside the lock means a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
        com.velraren.kazakh_joli.taraz.user.models.AuthField auth = mAuth;
        java.lang.String languageTextPassword = null;
        java.lang.String holderAuthPassword = null;
        java.lang.String languageTextWelcome = null;
        java.lang.String holderAuthEmail = null;
        android.text.Spanned languageSpannableTextUserIfNotSign = null;
        java.lang.String languageTextEnterWith = null;
        java.lang.String languageTextSkip = null;
        java.lang.String languageTextForgotPassword = null;
        java.lang.String languageTextEnter = null;

        // 0x9 covers a language change (0x1) or a full refresh (0x8); all seven strings come from
        // the same language object.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null language leaves all seven strings null, and they are still written to the
                // views below.
                if (language != null) {
                    // read language.text("password")
                    languageTextPassword = language.text("password");
                    // read language.text("welcome")
                    languageTextWelcome = language.text("welcome");
                    // read language.spannableText("user.if_not_sign")
                    languageSpannableTextUserIfNotSign = language.spannableText("user.if_not_sign");
                    // read language.text("enter_with")
                    languageTextEnterWith = language.text("enter_with");
                    // read language.text("skip")
                    languageTextSkip = language.text("skip");
                    // read language.text("forgot_password")
                    languageTextForgotPassword = language.text("forgot_password");
                    // read language.text("enter")
                    languageTextEnter = language.text("enter");
                }
        }
        // 0xc covers an auth change (0x4) or a full refresh; a null auth gives null email and
        // password.
        if ((dirtyFlags & 0xcL) != 0) {



                if (auth != null) {
                    // read auth.password
                    holderAuthPassword = auth.getPassword();
                    // read auth.email
                    holderAuthEmail = auth.getEmail();
                }
        }
        // Only a full refresh attaches listeners and text watchers, since none depends on a
        // variable; handlers read mHolder and mAuth at the moment of the event.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button3.setOnClickListener(mCallback37);
            this.button4.setOnClickListener(mCallback39);
            this.button6.setOnClickListener(mCallback41);
            this.button8.setOnClickListener(mCallback36);
            // The last argument makes each text change in edUserLastName call
            // edUserLastNameandroidTextAttrChanged, which carries the edit into auth.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText9androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback40);
            this.txSignUp.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, languageTextEnter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, languageTextSkip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button8, languageTextForgotPassword);
            // The password label goes to the hint, not the text, so it does not clash with
            // auth.password written into the same field below.
            this.editText9.setHint(languageTextPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, languageTextEnterWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, languageTextWelcome);
            // txSignUp receives a Spanned from spannableText, so any styling in it reaches the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSignUp, languageSpannableTextUserIfNotSign);
        }
        // Example: setAuth sets 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0x8 are zero,
        // so only the two input fields are refreshed. If the text differs, writing it fires the
        // watchers, which copy the same values back into auth.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserLastName, holderAuthEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, holderAuthPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with: 1 button8, 2 button3, 3 the
        // slot-3 button, 4 button4, 5 the slot-5 button, 6 button6, 7 txSignUp.
        switch(sourceId) {
            case 1: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // Every case does nothing while mHolder is null, for example before setHolder is
                // called.
                if (holderJavaLangObjectNull) {


                    holder.openRememberPassword();
                }
                break;
            }
            case 2: {
                // auth
                com.velraren.kazakh_joli.taraz.user.models.AuthField auth = mAuth;
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    // mAuth is read at click time and only holder is null-checked, so a null auth
                    // reaches checkAuth as null.
                    holder.checkAuth(auth);
                }
                break;
            }
            case 3: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.makeSocialAuthByGoogleAccount();
                }
                break;
            }
            case 4: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.makeSocialAuthByFacebook();
                }
                break;
            }
            case 5: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.enterByVkontakte();
                }
                break;
            }
            case 6: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.openMainPage();
                }
                break;
            }
            case 7: {
                // holder
                com.velraren.kazakh_joli.taraz.user.LoginActivity holder = mHolder;
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.openRegistrationPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): holder
        flag 2 (0x4L): auth
        flag 3 (0x8L): null
    flag mapping end*/
}
