/*
 * Declares the binding for the adapter_rating_type_1 layout. It has one view field, linearLayout3,
 * and one variable, rating, of type RatingType. The static inflate overloads create the row from
 * the layout, and bind wraps a view that already exists. AdapterRatingType1BindingImpl implements
 * setRating and keeps the rating's name and value in step with a text view and a rating bar in
 * both directions.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.hotels.models.RatingType;

public abstract class AdapterRatingType1Binding extends ViewDataBinding {
  /**
   * In AdapterRatingType1BindingImpl this field is mapped from slot 0, which is the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The rating shown in this row. User edits to the bar are written back into this object.
   */
  @Bindable
  protected RatingType mRating;

  protected AdapterRatingType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setRating(@Nullable RatingType rating);

  @Nullable
  public RatingType getRating() {
    return mRating;
  }

  /**
   * Inflates the layout under root. attachToRoot chooses whether the row is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static AdapterRatingType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingType1Binding>inflateInternal(inflater, R.layout.adapter_rating_type_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static AdapterRatingType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingType1Binding>inflateInternal(inflater, R.layout.adapter_rating_type_1, null, false, component);
  }

  /**
   * The view must come from adapter_rating_type_1.
   */
  public static AdapterRatingType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRatingType1Binding)bind(component, view, R.layout.adapter_rating_type_1);
  }
}
