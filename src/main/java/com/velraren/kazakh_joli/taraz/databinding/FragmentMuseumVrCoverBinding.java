/*
 * Gives typed access to the views of the fragment_museum_vr_cover layout (a card, a TextView and
 * an ImageView) and holds one bindable LocalizationController, while the subclass decides through
 * the abstract setLanguage how a change reaches the views. Every static inflate and bind method
 * resolves to ViewDataBinding with this same layout resource, and the subclass that the data
 * binding component creates for that layout is what comes back.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.controllers.LocalizationController;

public abstract class FragmentMuseumVrCoverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ImageView vrImage30;

  /**
   * Holds the last value passed to setLanguage; getLanguage returns it as stored, so it is null
   * until a controller is set.
   */
  @Bindable
  protected LocalizationController mLanguage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked; the views
   * arrive already found by the subclass.
   */
  protected FragmentMuseumVrCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView textView53, ImageView vrImage30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.textView53 = textView53;
    this.vrImage30 = vrImage30;
  }

  /**
   * In the implementation below this stores the controller, sets a dirty bit and schedules a
   * rebind; a null controller clears both bound texts on that rebind.
   */
  public abstract void setLanguage(@Nullable LocalizationController language);

  @Nullable
  public LocalizationController getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static FragmentMuseumVrCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuseumVrCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the inflated tree.
    return ViewDataBinding.<FragmentMuseumVrCoverBinding>inflateInternal(inflater, R.layout.fragment_museum_vr_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuseumVrCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuseumVrCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentMuseumVrCoverBinding>inflateInternal(inflater, R.layout.fragment_museum_vr_cover, null, false, component);
  }

  @NonNull
  public static FragmentMuseumVrCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuseumVrCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if view is the root of
    // fragment_museum_vr_cover.
    return (FragmentMuseumVrCoverBinding)bind(component, view, R.layout.fragment_museum_vr_cover);
  }
}
