/*
 * Implements the test filter binding: the constructor maps the layout's views into fields, and
 * three variables (filterParams, language and holder) drive what those views show. Setters record
 * a dirty bit and request a rebind. executeBindings copies filterParams' rating, seats text and
 * price into a rating bar and two text views, fills seven labels from language, and on
 * invalidation attaches a click listener and a rating change listener. The rating listener writes
 * user changes back into filterParams, so the rating flows both ways, while a click on the button
 * calls the holder's backToRestaurantList.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestFilterFragmentActivityBindingImpl extends ActivityTestFilterFragmentActivityBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 11 to 17 after the tagged slots 0 to 10; the rating bar in slot
        // 5 is tagged, so it does not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.app_bar_layout, 11);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.toolbar, 12);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_facilities_radio, 13);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.sb_range1, 14);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_ratings_steps, 15);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_ratings_kitchen, 16);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.sb_range2, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatRatingBar2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rating bar reports a change: it reads the bar's current rating and stores
        // it with setRating, but only if filterParams is set; with no filterParams the user's
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of filterParams.rating
            //         is filterParams.setRating(appCompatRatingBar2.getRating())
            float callbackArg_0 = appCompatRatingBar2.getRating();
            // localize variables for thread safety
            // filterParams
            com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams filterParams = mFilterParams;
            // filterParams != null
            boolean filterParamsJavaLangObjectNull = false;



            // mFilterParams is read once into a local so the null check and the setRating call see
            // the same object.
            filterParamsJavaLangObjectNull = (filterParams) != (null);
            if (filterParamsJavaLangObjectNull) {




                // No dirty bit is set here because nothing is observed, and the bar already shows
                // this value.
                filterParams.setRating(((float) (callbackArg_0)));
            }
        }
    };

    public ActivityTestFilterFragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: tagged views 0 to 10 plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTestFilterFragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: app bar, rating bar, then rcFacilitiesRadio,
        // rcRatingsKitchen and rcRatingsSteps from slots 13, 16 and 15, the two seek bars from 14
        // and 17, and finally the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.jaygoo.widget.RangeSeekBar) bindings[14]
            , (com.jaygoo.widget.RangeSeekBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // The rating bar field is assigned by the base constructor, so its tag is cleared through
        // the inherited field.
        this.appCompatRatingBar2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which lies inside every mask in executeBindings, so the first pass writes all
        // views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone; masks 0x9 and 0xa and the 0x8 test each
                // include it, so no view is skipped.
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
        // Ids 13, 22 and 15 select filterParams, language and holder; unknown ids return false.
        if (13 == variableId) {
            setFilterParams((com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x9, so the next pass rereads rating, seats text and price.
     */
    public void setFilterParams(@Nullable com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams FilterParams) {
        this.mFilterParams = FilterParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass reloads all seven labels.
     */
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask: the holder is read only when the button is clicked.
     */
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside filterParams made other than through the rating bar
        // show up only after setFilterParams or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when filterParams is null: the bar is set back to 0 and both texts to
        // null.
        float filterParamsRating = 0;
        com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams filterParams = mFilterParams;
        java.lang.String filterParamsSeatsText = null;
        java.lang.String languageText1 = null;
        java.lang.String languageText2 = null;
        java.lang.String languageText3 = null;
        com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity holder = mHolder;
        android.text.Spanned filterParamsAvgMaxMinPrice = null;
        java.lang.String languageText4 = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String languageText5 = null;
        java.lang.String languageText6 = null;
        java.lang.String languageText7 = null;

        // 0x9 is filterParams (0x1) or invalidate (0x8). Example: setLanguage alone leaves 0x2;
        // 0x2 & 0x9 = 0 skips this block, while 0x2 & 0xa = 0x2 reloads the labels.
        if ((dirtyFlags & 0x9L) != 0) {



                if (filterParams != null) {
                    // read filterParams.seatsText
                    filterParamsSeatsText = filterParams.getSeatsText();
                    // read filterParams.avgMaxMinPrice
                    filterParamsAvgMaxMinPrice = filterParams.getAvgMaxMinPrice();
                    // read filterParams.rating
                    filterParamsRating = filterParams.getRating();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Seven keys are looked up; with a null language every label stays null.
                if (language != null) {
                    // read language.text("rating")
                    languageText1 = language.text("rating");
                    // read language.text("filter.restaurant.view_of_kitchen")
                    languageText2 = language.text("filter.restaurant.view_of_kitchen");
                    // read language.text("filter.restaurant.rest")
                    languageText3 = language.text("filter.restaurant.rest");
                    // read language.text("filter.restaurant.capacity")
                    languageText4 = language.text("filter.restaurant.capacity");
                    // read language.text("facilities")
                    languageText5 = language.text("facilities");
                    // read language.text("average_price")
                    languageText6 = language.text("average_price");
                    // read language.text("search")
                    languageText7 = language.text("search");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass this runs before the rating listener is attached below, so setting
            // the initial rating does not go through that listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar2, filterParamsRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterParamsAvgMaxMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, filterParamsSeatsText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null for a plain rating listener together with the inverse listener above, so
            // user rating changes flow back into filterParams; this runs only on 0x8 passes, that
            // is the first pass and each pass after invalidateAll.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.appCompatRatingBar2, (android.widget.RatingBar.OnRatingBarChangeListener)null, appCompatRatingBar2androidRatingAttrChanged);
            this.mboundView10.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageText5);
            // mboundView10 is the button; its caption comes from the search label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageText7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageText4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.velraren.kazakh_joli.taraz.restaurant.fragment.TestFilterFragmentActivity holder = mHolder;



        // mHolder is read at click time; a click does nothing while no holder is set.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.backToRestaurantList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterParams
        flag 1 (0x2L): language
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
