/*
 * Binds the user-profile layout to a localization controller, a user and a profile fragment that
 * handles clicks. Each setter marks one dirty bit and requests a rebind. executeBindings consumes
 * the bits and updates only the affected groups: labels from the controller, name and email from
 * the user, and visibility from holder.isUserAuthorized(). Ten click listeners, tagged with source
 * ids 1 to 10, are attached on the first full bind and routed through _internalCallbackOnClick to
 * the matching holder method, which reads mHolder at click time. Visibility follows the login
 * state only when the holder bit or the full-bind bit is set, so a login change shows after
 * setHolder or invalidateAll.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Implementing Listener lets each OnClickListener built with this binding call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 and r1 have no bound expressions, so they are found by id and stored at slots
        // 17 and 18.
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.r1, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that are bound only in this class and are not exposed by
     * the base class.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are allocated: slot 0 is the root NestedScrollView, slots 1 to 16 are
        // views with bound expressions, and slots 17 and 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, slot 7 is button3, slot 1 is
        // imageView3, slots 2 to 4 are textView32 to textView34, and slot 8 is txSignUp.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to find each bound view.
        this.button3.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.txSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask (0x9, 0xa, 0xc), so setting only this bit
                // refreshes every group. It is also the only bit that attaches the click
                // listeners.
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
        // Dispatches by numeric variable id and returns false for an id this layout does not
        // declare.
        boolean variableSet = true;
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (40 == variableId) {
            setUser((com.velraren.kazakh_joli.taraz.user.models.User) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.ProfileFragment) variable);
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
    public void setUser(@Nullable com.velraren.kazakh_joli.taraz.user.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 refreshes only the name and the email. Visibility, which depends on the
            // holder, is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.ProfileFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 recomputes every visibility switch from holder.isUserAuthorized().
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
        // Snapshots and clears the bits under the setters' lock, so a setter called during the
        // bind sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languagetext10 = null;
        java.lang.String languagetext4 = null;
        java.lang.String languagetext2 = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String languagetext9 = null;
        java.lang.String languagetext3 = null;
        java.lang.String languagetext5 = null;
        java.lang.String userEmail = null;
        com.velraren.kazakh_joli.taraz.user.models.User user = mUser;
        int userIsUserAuthorizedViewVISIBLEViewGONE = 0;
        int userIsUserAuthorizedViewINVISIBLEViewVISIBLE = 0;
        com.velraren.kazakh_joli.taraz.user.ProfileFragment holder = mHolder;
        int userIsUserAuthorizedViewVISIBLEViewINVISIBLE = 0;
        android.text.Spanned languagespannableTextuserifNotSign = null;
        java.lang.String userFullName = null;

        // Mask 0x9 covers a language change or the full bind. A null controller leaves every label
        // null, so those texts are cleared, including txSignUp's.
        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.text("enter")
                    languagetext10 = language.text("enter");
                    // read language.text("language")
                    languagetext4 = language.text("language");
                    // read language.text("my_orders")
                    languagetext2 = language.text("my_orders");
                    // read language.text("exit")
                    languagetext9 = language.text("exit");
                    // read language.text("favorite_places")
                    languagetext3 = language.text("favorite_places");
                    // read language.text("help")
                    languagetext5 = language.text("help");
                    // read language.spannableText("user.if_not_sign")
                    languagespannableTextuserifNotSign = language.spannableText("user.if_not_sign");
                }
        }
        // Example: after only setUser, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so the name
        // and email update, while 0x2 & 0xc is zero, so visibility stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.full_name
                    userFullName = user.getFull_name();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null holder leaves this false, which gives the signed-out layout.
                // isUserAuthorized is called only during a bind, not on later state changes.
                boolean userIsUserAuthorized = false;
                if (holder != null) {
                    // read holder.isUserAuthorized()
                    userIsUserAuthorized = holder.isUserAuthorized();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(userIsUserAuthorized) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userIsUserAuthorized) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }


                // read holder.isUserAuthorized() ? View.INVISIBLE : View.VISIBLE
                userIsUserAuthorizedViewINVISIBLEViewVISIBLE = ((userIsUserAuthorized) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read holder.isUserAuthorized() ? View.VISIBLE : View.GONE
                userIsUserAuthorizedViewVISIBLEViewGONE = ((userIsUserAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.isUserAuthorized() ? View.VISIBLE : View.INVISIBLE
                userIsUserAuthorizedViewVISIBLEViewINVISIBLE = ((userIsUserAuthorized) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listeners are set only on the full bind. That is enough because each click reads
        // mHolder when it happens, so a holder set later still receives clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button3.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView14.setOnClickListener(mCallback30);
            this.mboundView15.setOnClickListener(mCallback31);
            this.mboundView16.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback24);
            this.textView30.setOnClickListener(mCallback27);
            this.textView34.setOnClickListener(mCallback23);
            this.textView35.setOnClickListener(mCallback28);
            this.txSignUp.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each label comes from the key set read above. mboundView14 gets no text here, only a
            // click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, languagetext10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languagetext4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, languagetext5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, languagetext9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, languagetext2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, languagetext3);
            // The Spanned value is passed as a CharSequence, so any spans from spannableText stay
            // on the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSignUp, languagespannableTextuserifNotSign);
        }
        // When authorized, imageView3 and textView32 to textView34 become visible, and when not
        // they become INVISIBLE and keep their space. mboundView10, 12 and 16 and textView30 and
        // textView35 become GONE when signed out. mboundView5 does the opposite: it is visible
        // when signed out and INVISIBLE when signed in.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView3.setVisibility(userIsUserAuthorizedViewVISIBLEViewINVISIBLE);
            this.mboundView10.setVisibility(userIsUserAuthorizedViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(userIsUserAuthorizedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(userIsUserAuthorizedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userIsUserAuthorizedViewINVISIBLEViewVISIBLE);
            this.textView30.setVisibility(userIsUserAuthorizedViewVISIBLEViewGONE);
            this.textView32.setVisibility(userIsUserAuthorizedViewVISIBLEViewINVISIBLE);
            this.textView33.setVisibility(userIsUserAuthorizedViewVISIBLEViewINVISIBLE);
            this.textView34.setVisibility(userIsUserAuthorizedViewVISIBLEViewINVISIBLE);
            this.textView35.setVisibility(userIsUserAuthorizedViewVISIBLEViewGONE);
        }
        // A null user or null fields leave these values null, which clears the name and email
        // texts.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, userEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.user.ProfileFragment holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // Dispatches on the source id given to each listener. Every case checks the holder at the
        // moment of the click, so clicks before setHolder, or after setHolder(null), do nothing.
        // Ids 2 and 4 both open registration.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openProfileEditor();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openRegistrationActivity();
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openAuthPage();
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openRegistrationActivity();
                }
                break;
            }
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openOrders();
                }
                break;
            }
            case 6: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openMyFavorites();
                }
                break;
            }
            case 7: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openSelectLanguage();
                }
                break;
            }
            case 8: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // Id 8 is the only case that passes on the clicked view.
                    holder.openDownloadArchive(callbackArg_0);
                }
                break;
            }
            case 9: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openHelpPage();
                }
                break;
            }
            case 10: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): user
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
