/*
 * Binds one restaurant row. Language changes set bit 0x2, restaurant changes set 0x4, and
 * invalidateAll sets 0x20. executeBindings snapshots and clears these bits under the lock. It then
 * computes only the values whose mask (0x22 for language, 0x24 for restaurant) matches and writes
 * them to the views. The localized label goes to the second title. The restaurant's name, address,
 * bookmark icon, price text and review text go to their own views. The click listener on the inner
 * ConstraintLayout is attached on a full invalidate and opens the current restaurant's page
 * through _internalCallbackOnClick.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterHomeRestaurantListBindingImpl extends AdapterHomeRestaurantListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and rating bar have ids but no expression, so mapBindings places them at slots
        // 8 and 9; btnFavorite is a tagged slot because its drawable is bound.
        sViewsWithIds.put(R.id.adapter_home_museum_list_image, 8);
        sViewsWithIds.put(R.id.fragment_main_rating, 9);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback81;

    public AdapterHomeRestaurantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The outer CardView is slot 0 and the clickable ConstraintLayout is slot 1; slots 5 and 6
        // are the price and review texts, kept only as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.adapterHomeMuseumListTitle.setTag(null);
        this.adapterHomeMuseumListTitle2.setTag(null);
        this.adapterHomeMuseumListTitle3.setTag(null);
        // btnFavorite's tag is cleared because its drawable is bound from restaurant.isFavorite().
        this.btnFavorite.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Masks 0x22 and 0x24 both contain it, so one
                // full invalidate refreshes the language text, the restaurant views and the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Maps ids to setters: 31 position, 22 language, 33 restaurant, 15 holder, 19 isLoading;
        // any other id returns false.
        if (31 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.adapter.RestaurantListAdapter) variable);
        }
        else if (19 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no expression in this row reads position, so no rebind is requested.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 is language, and only the second title depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Bit 0x4 is restaurant, which drives the name, address, bookmark icon, price and
            // reviews views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.RestaurantListAdapter Holder) {
        this.mHolder = Holder;
    }
    /**
     * Stores the value only, like setPosition; no bit is set and no rebind is requested.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageAverageTextAveragePrice = null;
        // Both variables are read once into locals so the pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        int androidxDatabindingViewDataBindingSafeUnboxRestaurantIsFavoriteAndroidIdColorIcBookmarkSmallSelectedAndroidIdColorIcBookmarkSmall = 0;
        java.lang.String restaurantAvgPriceAverage = null;
        java.lang.String restaurantAddress = null;
        java.lang.String restaurantName = null;
        com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
        com.velraren.kazakh_joli.taraz.restaurant.models.AveragePrice restaurantAvgPrice = null;
        java.lang.String restaurantReadableReviewsIn = null;
        boolean restaurantIsFavorite = false;

        // A null language leaves the label null, and that null is still written to the second
        // title.
        if ((dirtyFlags & 0x22L) != 0) {
            if (language != null) {
                // read language.text("average_price")
                languageAverageTextAveragePrice = language.text("average_price");
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (restaurant != null) {
                // read restaurant.name
                restaurantName = restaurant.getName();
                // read restaurant.address
                restaurantAddress = restaurant.getAddress();
                // read restaurant.avg_price
                restaurantAvgPrice = restaurant.getAvg_price();
                // read restaurant.isFavorite()
                restaurantIsFavorite = restaurant.isFavorite();
                // read restaurant.readableReviews()
                restaurantReadableReviewsIn = restaurant.readableReviews();
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(restaurantIsFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read restaurant.isFavorite() ? @drawable/ic_bookmark_small_selected : @drawable/ic_bookmark_small
            if (restaurantIsFavorite) {
                // With a null restaurant, restaurantIsFavorite stays false, so the plain bookmark
                // drawable is chosen.
                androidxDatabindingViewDataBindingSafeUnboxRestaurantIsFavoriteAndroidIdColorIcBookmarkSmallSelectedAndroidIdColorIcBookmarkSmall = R.drawable.ic_bookmark_small_selected;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxRestaurantIsFavoriteAndroidIdColorIcBookmarkSmallSelectedAndroidIdColorIcBookmarkSmall = R.drawable.ic_bookmark_small;
            }
            // A null avg_price leaves the average null; the fixed suffix is then appended by
            // concatenation, so an average of "2500" becomes "2500" followed by a space and the
            // suffix.
            if (restaurantAvgPrice != null) {
                // read restaurant.avg_price.average
                restaurantAvgPriceAverage = restaurantAvgPrice.getAverage();
            }

            // read (restaurant.avg_price.average) + (" \u20b8")
            restaurantAvgPriceAverage = (restaurantAvgPriceAverage) + (" \u20b8");
        }

        // Kept separate from the restaurant block, so a language-only change touches just the
        // second title.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle2, languageAverageTextAveragePrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle, restaurantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle3, restaurantAddress);
            // AppCompatResources turns the chosen drawable id into a Drawable, using the button's
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFavorite.getContext(), androidxDatabindingViewDataBindingSafeUnboxRestaurantIsFavoriteAndroidIdColorIcBookmarkSmallSelectedAndroidIdColorIcBookmarkSmall));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, restaurantAvgPriceAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, restaurantReadableReviewsIn);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, because the listener depends on no variable.
            this.mboundView1.setOnClickListener(mCallback81);
        }
    }
    /**
     * Opens the restaurant's page with the clicked view; nothing happens while mRestaurant is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // restaurant
        com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant restaurant = mRestaurant;
        // restaurant != null
        boolean restaurantJavaLangObjectNull = false;



        restaurantJavaLangObjectNull = (restaurant) != (null);
        if (restaurantJavaLangObjectNull) {


            restaurant.openPage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): language
        flag 2 (0x4L): restaurant
        flag 5 (0x20L): null
        flag 6 (0x40L): restaurant.isFavorite() ? @drawable/ic_bookmark_small_selected : @drawable/ic_bookmark_small
        flag 7 (0x80L): restaurant.isFavorite() ? @drawable/ic_bookmark_small_selected : @drawable/ic_bookmark_small
    flag mapping end*/
}
