/*
 * Binds the profile-edit screen's views to six variables: a password form, a user, a loading flag,
 * a localization controller, the activity as holder, and a social-auth flag. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected groups of views.
 * Edits typed into the seven text fields flow back into the user or password objects through
 * inverse text watchers, which are installed only when bit 0x40 is set. Clicks on three views
 * reach _internalCallbackOnClick with ids 1 to 3, which call the holder.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so the three click wrappers built in the
 * constructor can route each click back to this object together with their source id.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are placed in fixed slots of the bindings
     * array through this map, so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 24 sit after the tagged views in slots 0 to 21, which is why mapBindings is
        // asked for an array of 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field caches the view that mapBindings stored in slot N, so field
     * mboundView10 is bindings[10]; the same index links a field to its constructor assignment.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Click wrapper with source id 2; it is attached to the mboundView12 button and leads to
     * holder.save(user).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click wrapper with source id 1; it is attached to imageView3 and leads to
     * holder.pickImage().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    @Nullable
    private final android.widget.Button mboundView21;
    /**
     * Click wrapper with source id 3; it is attached to the mboundView21 button and leads to
     * holder.savePassword(user).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in the phone field and copies the text into the current
        // user. With no user set, the edit is dropped and stays only in the view. No dirty bit is
        // set, so the field is not rewritten from the model.
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.velraren.kazakh_joli.taraz.user.models.User user = mUser;



            // The local copy is checked and used, so a later change to mUser cannot swap the
            // target between the null test and the setter call.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the old-password field (mboundView16) into the password form's old_password. The
        // edit is ignored while no form is set.
        @Override
        public void onChange() {
            // Inverse of password.old_password
            //         is password.setOld_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // password
            com.velraren.kazakh_joli.taraz.user.models.PasswordForm password = mPassword;
            // password != null
            boolean passwordJavaLangObjectNull = false;



            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {




                password.setOld_password(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the new-password field (mboundView18) into the password form's password property.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.password
            //         is password.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // password
            com.velraren.kazakh_joli.taraz.user.models.PasswordForm password = mPassword;
            // password != null
            boolean passwordJavaLangObjectNull = false;



            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {




                password.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the confirmation field (mboundView20) into the password form's password_confirmation
     * property.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.password_confirmation
            //         is password.setPassword_confirmation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // password != null
            boolean passwordJavaLangObjectNull = false;
            // password
            com.velraren.kazakh_joli.taraz.user.models.PasswordForm password = mPassword;



            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {




                password.setPassword_confirmation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first-name field (mboundView5) into the user; a null user drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.first_name
            //         is user.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.velraren.kazakh_joli.taraz.user.models.User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field (mboundView7) into the user; a null user drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.last_name
            //         is user.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // user
            com.velraren.kazakh_joli.taraz.user.models.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setLast_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the email field (mboundView9) into the user; a null user drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.velraren.kazakh_joli.taraz.user.models.User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array. Tagged views go by their
        // tag index and the views listed in sViewsWithIds go to slots 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The six views passed
        // up come from slots 22, 1, 24, 3, 13 and 23.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clearing each view's tag after it is found leaves the tags free and keeps the lookup
        // from running on these views again.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The click wrappers must exist before invalidateAll, because the first binding pass
        // attaches them to their views.
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Queues the first full binding pass, which attaches listeners and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x40 alone. Every mask tested in executeBindings contains 0x40 (0x41,
        // 0x42, 0x44, 0x48, 0x60 and 0x40), so all groups of views are written. Pending bits that
        // are dropped here are covered as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been taken by
        // executeBindings, which resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. The ids match the ones each setter
        // passes to notifyPropertyChanged, for example 40 to setUser and then notify 40. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setPassword((com.velraren.kazakh_joli.taraz.user.models.PasswordForm) variable);
        }
        else if (40 == variableId) {
            setUser((com.velraren.kazakh_joli.taraz.user.models.User) variable);
        }
        else if (23 == variableId) {
            setLoadingimage((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.user.ProfileEditActivity) variable);
        }
        else if (20 == variableId) {
            setIssocialauth((java.lang.Boolean) variable);
        }
        else {
            // An id not used by this layout is reported with false instead of an error, so a
            // caller can offer variables this layout does not take.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassword(@Nullable com.velraren.kazakh_joli.taraz.user.models.PasswordForm Password) {
        // Only marks bit 0x1; the views change on the next pass. A null form makes that pass write
        // null text and null errors into all three password fields.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setUser(@Nullable com.velraren.kazakh_joli.taraz.user.models.User User) {
        // Marks bit 0x2. A null user makes the next pass write null into the phone, name and email
        // fields.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setLoadingimage(@Nullable java.lang.Boolean Loadingimage) {
        // Marks bit 0x4. Null is read as false, so the progress bar is hidden.
        this.mLoadingimage = Loadingimage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        // Marks bit 0x8. A null controller leaves every hint and label text null on the next pass.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.user.ProfileEditActivity Holder) {
        // Marks bit 0x10, which no mask in executeBindings tests, so no views change. The holder
        // is only read when a click arrives.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIssocialauth(@Nullable java.lang.Boolean Issocialauth) {
        // Marks bit 0x20. true hides the password section; null or false shows it.
        this.mIssocialauth = Issocialauth;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, changes made inside a User or PasswordForm after it is
        // set reach the views only when a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals left at null, false or 0 are written only when their group's mask matched. A
        // skipped group therefore never writes these defaults over the views.
        java.lang.String passwordConfirmationError = null;
        com.velraren.kazakh_joli.taraz.user.models.PasswordForm password = mPassword;
        java.lang.String userPhone = null;
        com.velraren.kazakh_joli.taraz.user.models.User user = mUser;
        boolean loadingimageSafeUnbox = false;
        java.lang.Boolean loadingimage = mLoadingimage;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.user.ProfileEditActivity holder = mHolder;
        java.lang.Boolean issocialauth = mIssocialauth;
        java.lang.String passwordPasswordConfirmation = null;
        java.lang.String passwordPassword = null;
        java.lang.String passwordOld_password = null;
        java.lang.String userFirst_name = null;
        java.lang.String passwordHaveError = null;
        java.lang.String passwordOldPasswordError = null;
        boolean issocialauthSafeUnbox = false;
        int issocialauthViewGoneViewVisible = 0;
        java.lang.String languageTextEmail = null;
        java.lang.String languageTextPassowrdConfirmation = null;
        int loadingimageViewVISIBLEViewGONE = 0;
        java.lang.String languageTextLastName = null;
        java.lang.String languageTextPassword = null;
        java.lang.String userLast_name = null;
        java.lang.String languagePresenterTextContactsData = null;
        java.lang.String languagePresenterTextSavePassword = null;
        java.lang.String languageTextFirstName = null;
        java.lang.String languageTextSave = null;
        java.lang.String languageTextPhoneNumber = null;
        java.lang.String languageTextNewPassword = null;
        java.lang.String userEmail = null;

        // Reads the three password texts and three error strings. isHaveError is keyed by field
        // name: "password_confirmation", "password" and "old_password".
        if ((dirtyFlags & 0x41L) != 0) {



                if (password != null) {
                    // read password.isHaveError("password_confirmation")
                    passwordConfirmationError = password.isHaveError("password_confirmation");
                    // read password.password_confirmation
                    passwordPasswordConfirmation = password.getPassword_confirmation();
                    // read password.isHaveError("password")
                    passwordHaveError = password.isHaveError("password");
                    // read password.password
                    passwordPassword = password.getPassword();
                    // read password.old_password
                    passwordOld_password = password.getOld_password();
                    // read password.isHaveError("old_password")
                    passwordOldPasswordError = password.isHaveError("old_password");
                }
        }
        // Reads the four user texts (phone, first name, email and last name) only when the user
        // bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x42L) != 0) {



                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.first_name
                    userFirst_name = user.getFirst_name();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.last_name
                    userLast_name = user.getLast_name();
                }
        }
        // safeUnbox turns a null Boolean into false. For example null gives false, which gives
        // View.GONE, so the progress bar is hidden until a true value is set.
        if ((dirtyFlags & 0x44L) != 0) {
            // read loadingimage
            loadingimage = mLoadingimage;


            // read ViewDataBinding.safeUnbox(loadingimage)
            loadingimageSafeUnbox = ViewDataBinding.safeUnbox(loadingimage);
            if((dirtyFlags & 0x44L) != 0) {
                if(loadingimageSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read ViewDataBinding.safeUnbox(loadingimage) ? View.VISIBLE : View.GONE
            loadingimageViewVISIBLEViewGONE = ((loadingimageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Looks up ten texts by key. The "password" text is used twice, as the old-password hint
        // (mboundView15) and as the textView41 header.
        if ((dirtyFlags & 0x48L) != 0) {
            // read language
            language = mLanguage;


            if (language != null) {
                // read language.text("email")
                languageTextEmail = language.text("email");
                // read language.text("passowrd_confirmation")
                languageTextPassowrdConfirmation = language.text("passowrd_confirmation");
                // read language.text("last_name")
                languageTextLastName = language.text("last_name");
                // read language.text("password")
                languageTextPassword = language.text("password");
                // read language.text("contacts_data")
                languagePresenterTextContactsData = language.text("contacts_data");
                // read language.text("save_password")
                languagePresenterTextSavePassword = language.text("save_password");
                // read language.text("first_name")
                languageTextFirstName = language.text("first_name");
                // read language.text("save")
                languageTextSave = language.text("save");
                // read language.text("phone_number")
                languageTextPhoneNumber = language.text("phone_number");
                // read language.text("new_password")
                languageTextNewPassword = language.text("new_password");
            }
        }
        // The mapping is inverted: true gives View.GONE, while false or null gives View.VISIBLE,
        // so the password section shows unless social auth is explicitly true.
        if ((dirtyFlags & 0x60L) != 0) {
            // read issocialauth
            issocialauth = mIssocialauth;


            // read ViewDataBinding.safeUnbox(issocialauth)
            issocialauthSafeUnbox = ViewDataBinding.safeUnbox(issocialauth);
            if((dirtyFlags & 0x60L) != 0) {
                if(issocialauthSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ViewDataBinding.safeUnbox(issocialauth) ? View.GONE : View.VISIBLE
            issocialauthViewGoneViewVisible = ((issocialauthSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners and text watchers are attached only on a full rebind, because bit 0x40 is set
        // only by invalidateAll. Each watcher is given only the inverse listener, with null
        // before, on and after callbacks.
        if (((dirtyFlags & 0x40L) != 0)) {

                this.imageView3.setOnClickListener(this.mCallback8);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                this.mboundView12.setOnClickListener(this.mCallback9);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
                this.mboundView21.setOnClickListener(this.mCallback10);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Hints go on the TextInputLayouts and plain text goes on the two buttons and the headers
        // textView40 and textView41.
        if (((dirtyFlags & 0x48L) != 0)) {

                this.mboundView10.setHint(languageTextPhoneNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageTextSave);
                this.mboundView15.setHint(languageTextPassword);
                this.mboundView17.setHint(languageTextNewPassword);
                this.mboundView19.setHint(languageTextPassowrdConfirmation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, languagePresenterTextSavePassword);
                this.mboundView4.setHint(languageTextFirstName);
                this.mboundView6.setHint(languageTextLastName);
                this.mboundView8.setHint(languageTextEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, languagePresenterTextContactsData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, languageTextPassword);
        }
        // Pushes the user's values into the four contact fields. The inverse watchers installed
        // above then carry later typing back into the same object.
        if (((dirtyFlags & 0x42L) != 0)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userFirst_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userLast_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userEmail);
        }
        if (((dirtyFlags & 0x60L) != 0)) {

                // The password container and its header textView41 get the same visibility, so
                // they are shown and hidden together.
                this.mboundView14.setVisibility(issocialauthViewGoneViewVisible);
                this.textView41.setVisibility(issocialauthViewGoneViewVisible);
        }
        if (((dirtyFlags & 0x41L) != 0)) {

                // Each error goes on a layout (15, 17, 19) and the matching text goes on the edit
                // field inside it (16, 18, 20).
                DatabindingAdapter.setErrorMessage(this.mboundView15, passwordOldPasswordError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, passwordOld_password);
                DatabindingAdapter.setErrorMessage(this.mboundView17, passwordHaveError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, passwordPassword);
                DatabindingAdapter.setErrorMessage(this.mboundView19, passwordConfirmationError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, passwordPasswordConfirmation);
        }
        if (((dirtyFlags & 0x44L) != 0)) {

                // Applies the visibility worked out from the loading flag to the progress bar in
                // slot 2.
                this.mboundView2.setVisibility(loadingimageViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.user.ProfileEditActivity holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // user
        com.velraren.kazakh_joli.taraz.user.models.User user = mUser;
        // holder
        com.velraren.kazakh_joli.taraz.user.ProfileEditActivity holder10 = mHolder;
        // holder
        com.velraren.kazakh_joli.taraz.user.ProfileEditActivity holder1 = mHolder;
        // holder10 != null
        boolean holder10JavaLangObjectNull = false;
        // holder1 != null
        boolean holder1JavaLangObjectNull = false;



        // sourceId is the id fixed when each click wrapper was built. The user passed on is the
        // object the text watchers have been filling, read at click time. With no holder set, any
        // click does nothing.
        switch(sourceId) {
            // Id 2 comes from the mboundView12 button, whose text is the "save" label.
            case 2: {
                // holder10 != null
                holder10JavaLangObjectNull = (holder10) != (null);
                if (holder10JavaLangObjectNull) {








                    holder10.save(user);
                }
                break;
            }
            // Id 1 comes from imageView3.
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.pickImage();
                }
                break;
            }
            // Id 3 comes from the mboundView21 button, whose text is the "save_password" label.
            case 3: {
                // holder1 != null
                holder1JavaLangObjectNull = (holder1) != (null);
                if (holder1JavaLangObjectNull) {




                    holder1.savePassword(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): user
        flag 2 (0x4L): loadingimage
        flag 3 (0x8L): language
        flag 4 (0x10L): holder
        flag 5 (0x20L): issocialauth
        flag 6 (0x40L): null
        flag 7 (0x80L): loadingimage.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loadingimage.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !issocialauth ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !issocialauth ? View.VISIBLE : View.GONE
    flag mapping end*/
}
