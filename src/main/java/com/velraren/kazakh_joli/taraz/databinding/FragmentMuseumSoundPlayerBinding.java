/*
 * Declares the typed binding for the museum sound player layout: six view fields filled once by
 * the constructor, and static factories that inflate or bind
 * R.layout.fragment_museum_sound_player. The class declares no bindable variables, so the binding
 * serves only to reach these views through its fields.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public abstract class FragmentMuseumSoundPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnControll;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final SeekBar seekBarSound;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView totalTime;

    @NonNull
    public final View view7;

    /**
     * Every field is final and is set only here; the Impl passes the views in this exact parameter
     * order, taken from its bindings array.
     */
    protected FragmentMuseumSoundPlayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnControll, TextView currentTime,
        SeekBar seekBarSound, TextView textView54, TextView totalTime, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnControll = btnControll;
        this.currentTime = currentTime;
        this.seekBarSound = seekBarSound;
        this.textView54 = textView54;
        this.totalTime = totalTime;
        this.view7 = view7;
    }

    @NonNull
    public static FragmentMuseumSoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMuseumSoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMuseumSoundPlayerBinding>inflateInternal(inflater, R.layout.fragment_museum_sound_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMuseumSoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMuseumSoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMuseumSoundPlayerBinding>inflateInternal(inflater, R.layout.fragment_museum_sound_player, null, false, component);
    }

    public static FragmentMuseumSoundPlayerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMuseumSoundPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from this layout or the
        // cast fails.
        return (FragmentMuseumSoundPlayerBinding)bind(component, view, R.layout.fragment_museum_sound_player);
    }
}
