/*
 * Gives typed access to the views of the adapter_home_museum_list row layout. It holds final
 * references to the row's image, three title texts, favourite button, rating bar and inner
 * ConstraintLayout. It also declares two bindable variables: a ListAdapter holder and a
 * PlacesTable museum. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when the
 * caller passes none.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.dao.PlacesTable;
import com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter;

/**
 * Abstract, because setting a variable must also flag dirty state and schedule a rebind, and that
 * logic lives in the implementing subclass.
 */
public abstract class AdapterHomeMuseumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterHomeMuseumListImage;

  @NonNull
  public final TextView adapterHomeMuseumListTitle;

  @NonNull
  public final TextView adapterHomeMuseumListTitle2;

  @NonNull
  public final TextView adapterHomeMuseumListTitle3;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final AppCompatRatingBar fragmentMainRating;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Backing field for the holder variable, written by the subclass's setHolder and returned
   * unchanged by getHolder, so it may be null.
   */
  @Bindable
  protected ListAdapter mHolder;

  @Bindable
  protected PlacesTable mMuseum;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change events;
   * each view argument is stored as the matching public final handle.
   */
  protected AdapterHomeMuseumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterHomeMuseumListImage, TextView adapterHomeMuseumListTitle,
      TextView adapterHomeMuseumListTitle2, TextView adapterHomeMuseumListTitle3,
      ImageButton btnFavorite, AppCompatRatingBar fragmentMainRating, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHomeMuseumListImage = adapterHomeMuseumListImage;
    this.adapterHomeMuseumListTitle = adapterHomeMuseumListTitle;
    this.adapterHomeMuseumListTitle2 = adapterHomeMuseumListTitle2;
    this.adapterHomeMuseumListTitle3 = adapterHomeMuseumListTitle3;
    this.btnFavorite = btnFavorite;
    this.fragmentMainRating = fragmentMainRating;
    this.root = root;
  }

  /**
   * The subclass must store the value and decide whether the change sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setMuseum(@Nullable PlacesTable museum);

  @Nullable
  public PlacesTable getMuseum() {
    return mMuseum;
  }

  public abstract void setHolder(@Nullable ListAdapter holder);

  @Nullable
  public ListAdapter getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterHomeMuseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component; attachToRoot true
    // adds the inflated row to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMuseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHomeMuseumListBinding>inflateInternal(inflater, R.layout.adapter_home_museum_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeMuseumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMuseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned row has no parent and must be
    // added to a container by the caller.
    return ViewDataBinding.<AdapterHomeMuseumListBinding>inflateInternal(inflater, R.layout.adapter_home_museum_list, null, false, bindingComponent);
  }

  public static AdapterHomeMuseumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMuseumListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view belongs to
    // adapter_home_museum_list.
    return (AdapterHomeMuseumListBinding)bind(bindingComponent, view, R.layout.adapter_home_museum_list);
  }
}
