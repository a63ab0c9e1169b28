/*
 * Binds a restaurant filter screen layout: it keeps the views found when the root is mapped, takes
 * three variables (holder, filterParams, language) through setVariable or typed setters, and
 * writes localized labels, a price range text and a button click listener into those views. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. A click on the button reaches _internalCallbackOnClick, which sends the holder back to
 * the restaurant list.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRestaurantFilterActivityBindingImpl extends ActivityRestaurantFilterActivityBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots after the tagged slots 0 to 6;
        // the constructor hands slots 7 to 12 to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.toolbar, 8);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.sb_range1, 9);
        // These two ids take slots 10 and 11, which the constructor passes to the base class as
        // its fourth and third view arguments.
        sViewsWithIds.put(2131362394, 10);
        sViewsWithIds.put(2131362391, 11);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.rc_facilities_radio, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRestaurantFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers slots 0 to 12: the seven tagged views plus the six id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for its own changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which is inside every mask in executeBindings, so the first pass writes
        // every view (null texts until the setters run) and attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; the label mask 0xc, the price mask 0xa
                // and the listener test all include 0x8, so the next pass still rewrites every
                // view from the current fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 13 and 22 select holder, filterParams and language; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity) variable);
        }
        else if (13 == variableId) {
            setFilterParams((com.velraren.kazakh_joli.taraz.hotels.RestaurantFilterParams) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity Holder) {
        // Bit 0x1 is tested by no branch of executeBindings; the holder is read only at click
        // time, so a new holder takes effect without a rebind.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the holder changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass rereads the price text.
     */
    public void setFilterParams(@Nullable com.velraren.kazakh_joli.taraz.hotels.RestaurantFilterParams FilterParams) {
        this.mFilterParams = FilterParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass reloads all five labels.
     */
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside filterParams or language reach the views
        // only when their setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock: a setter that runs during the
            // pass sets fresh bits that wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works from one consistent set of
        // values.
        com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity holder = mHolder;
        java.lang.String language5 = null;
        com.velraren.kazakh_joli.taraz.hotels.RestaurantFilterParams filterParams = mFilterParams;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        android.text.Spanned filterParamsAvgMaxMinPrice = null;
        java.lang.String languageText1 = null;
        java.lang.String languageText2 = null;
        java.lang.String languageText3 = null;
        java.lang.String languageText4 = null;

        // 0xa is filterParams (0x2) or invalidate (0x8). Example: after only setFilterParams,
        // dirtyFlags is 0x2; 0x2 & 0xa = 0x2 reads the price, while 0x2 & 0xc = 0 skips the
        // labels.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null filterParams the Spanned stays null, and the price view is given
                // null text.
                if (filterParams != null) {
                    // read filterParams.avgMaxMinPrice
                    filterParamsAvgMaxMinPrice = filterParams.getAvgMaxMinPrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null language all five strings stay null, and the labels are set to null.
                if (language != null) {
                    // read language.text("facilities")
                    language5 = language.text("facilities");
                    // read language.text("price_range")
                    languageText1 = language.text("price_range");
                    // read language.text("location")
                    languageText2 = language.text("location");
                    // read language.text("rating")
                    languageText3 = language.text("rating");
                    // read language.text("search")
                    languageText4 = language.text("search");
                }
        }
        // Views are written only after every value has been read, under the same masks as the
        // reads.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, language5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageText4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterParamsAvgMaxMinPrice);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.velraren.kazakh_joli.taraz.hotels.HotelFilterActivity holder = mHolder;



        // mHolder is read at click time rather than taken from the last binding pass; a click does
        // nothing while no holder is set.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.backToRestaurantList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): filterParams
        flag 2 (0x4L): language
        flag 3 (0x8L): null
    flag mapping end*/
}
