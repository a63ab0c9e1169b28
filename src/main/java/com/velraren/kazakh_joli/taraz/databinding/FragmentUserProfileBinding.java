/*
 * Declares the view handles and bindable variables for the user-profile layout, together with the
 * static entry points that inflate that layout or bind an existing view of it. The subclass
 * supplies the setters and the binding logic. The factories return the binding object cast to this
 * type, so callers work only with these fields and getters.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;
import com.velraren.kazakh_joli.taraz.user.ProfileFragment;
import com.velraren.kazakh_joli.taraz.user.models.User;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are public and final. Each is assigned once in the constructor from the views
 * the subclass has located.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final CircleImageView imageView3;
    @NonNull
    public final CircleImageView imageView4;
    @NonNull
    public final LinearLayout r1;
    @NonNull
    public final Button textView30;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final Button textView35;
    @NonNull
    public final TextView txSignUp;
    @Bindable
    protected LocalizationController mLanguage;
    @Bindable
    protected User mUser;
    @Bindable
    protected ProfileFragment mHolder;

    /**
     * The views arrive in a fixed order that the subclass must match. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, CircleImageView imageView3, CircleImageView imageView4, LinearLayout r1, Button textView30, TextView textView32, TextView textView33, TextView textView34, Button textView35, TextView txSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.r1 = r1;
        this.textView30 = textView30;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.txSignUp = txSignUp;
    }

    public abstract void setLanguage(@Nullable LocalizationController language);

    @Nullable
    public LocalizationController getLanguage() {
        return mLanguage;
    }

    public abstract void setUser(@Nullable User user);


    public User getUser() {
        return mUser;
    }

    public abstract void setHolder(@Nullable ProfileFragment holder);

    public ProfileFragment getHolder() {
        return mHolder;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root,
     * as with LayoutInflater.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_user_profile and returns the binding created for it.
        return (FragmentUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated with a null root and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
    }
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the view is bound as this layout.
        return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
    }
}
