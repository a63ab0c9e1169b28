/*
 * Binds the hotel list screen's views to five variables: a localization source for labels, a
 * holder fragment that receives clicks, two Boolean flags for results and loading, and a booking
 * order for dates and guests. Each setter stores its value, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. Bit 0x20, set by invalidateAll, is in every mask, so the first
 * pass writes every view and attaches the three click listeners, which reach the holder through
 * _internalCallbackOnClick.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener;

/**
 * Acts as the Listener of its own OnClickListener instances, so every bound click arrives at
 * _internalCallbackOnClick with the source id given when the listener was built.
 */
public class FragmentHotelListBindingImpl extends FragmentHotelListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 9 to 12 of the
        // bindings array; slots 0 to 8 hold the root and the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSearchLayout, 9);
        sViewsWithIds.put(R.id.footer_collapsing, 10);
        sViewsWithIds.put(R.id.openSearchimageButton, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView siteTitle;
    /**
     * The three listeners differ only in the source id passed to OnClickListener, and that id
     * decides which holder method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button3.setTag(null);
        this.emptyList.setTag(null);
        this.fragmentMuseumByCategoryListRc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siteTitle = (android.widget.TextView) bindings[5];
        this.siteTitle.setTag(null);
        this.progress.setTag(null);
        this.toolbarSearchEdiitext.setTag(null);
        this.txDatePeriod.setTag(null);
        this.txGuests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Source id 1 is wired to button3, id 2 to txDatePeriod and id 3 to txGuests, matching the
        // cases in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits from earlier setters are dropped because 0x20 alone
                // passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is language, 15 holder, 18 isHaveResults, 19 isLoading and 26 order. Any other id
        // changes nothing and returns false, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.hotels.HotelListFragment) variable);
        }
        else if (18 == variableId) {
            setIsHaveResults((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setOrder((com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        // Every setter follows one pattern: store the field, mark its bit under the lock, notify,
        // request a rebind. The bits are 0x1 language, 0x2 holder, 0x4 isHaveResults, 0x8
        // isLoading and 0x10 order.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.hotels.HotelListFragment Holder) {
        // No mask in executeBindings tests 0x2, so a new holder changes no view; the next click
        // picks it up because it reads mHolder afresh.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsHaveResults(@Nullable java.lang.Boolean IsHaveResults) {
        this.mIsHaveResults = IsHaveResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter running during this
            // pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps each value fixed for the whole pass even if a setter
        // replaces it meanwhile.
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        com.velraren.kazakh_joli.taraz.hotels.HotelListFragment holder = mHolder;
        java.lang.Boolean isHaveResults = mIsHaveResults;
        java.lang.Boolean isLoading = mIsLoading;
        com.velraren.kazakh_joli.taraz.hotels.models.OrderDateAndGuest order = mOrder;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsHaveResults = false;
        java.lang.String languageItButton3TextSearch = null;
        int isHaveResultsViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String languageItSiteTitleTextHotels = null;
        java.lang.String languageItOptionalToolbarSearchEdiitextTextSearchData = null;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String txGuestsAndroidStringQuestsSizeShortOrderGetGuests = null;
        java.lang.String languageItTxDatePeriodTextText = null;

        // Mask 0x31 covers language, order and full invalidation, the inputs of the guests text.
        // For example, text returning "Guests: " with getGuests() returning 2 gives "Guests: 2". A
        // null order contributes 0. The inner checks narrow the labels to 0x21 and the dates to
        // 0x30.
        if ((dirtyFlags & 0x31L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if (language != null) {
                    // read language.text("search_data")
                    languageItOptionalToolbarSearchEdiitextTextSearchData = language.text("search_data");
                    // read language.text("search")
                    languageItButton3TextSearch = language.text("search");
                    // read language.text("hotels")
                    languageItSiteTitleTextHotels = language.text("hotels");
                }
            }

                    // read language.text("quests_size_short") + (order != null ? order.getGuests() : 0)
                    txGuestsAndroidStringQuestsSizeShortOrderGetGuests = ((language != null) ? (language.text("quests_size_short")) : (null)) + (order != null ? order.getGuests() : 0);
            // A null order leaves the date period text null.
            if((dirtyFlags & 0x30L) != 0) {


                    // read order.showPeriodOfBooked()
                    languageItTxDatePeriodTextText = ((order) != null) ? (order.showPeriodOfBooked()) : (null);
            }
        }
        // safeUnbox turns a null Boolean into false, so a null or false isHaveResults sets
        // emptyList to GONE; true makes it VISIBLE.
        if((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults)
                androidxDatabindingViewDataBindingSafeUnboxIsHaveResults = androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults);
                if(androidxDatabindingViewDataBindingSafeUnboxIsHaveResults) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults) ? View.VISIBLE : View.GONE
                    isHaveResultsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHaveResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When loading, the list is INVISIBLE, which keeps its layout space, and the progress bar
        // is VISIBLE. Otherwise the list is VISIBLE and the progress bar GONE. A null isLoading
        // counts as not loading.
        if((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on bit 0x20, so they are set once per invalidateAll. They
        // need no rebinding when the holder changes, since they read mHolder at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button3.setOnClickListener(mCallback5);
            this.txDatePeriod.setOnClickListener(mCallback6);
            this.txGuests.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, languageItButton3TextSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteTitle, languageItSiteTitleTextHotels);
            // The edit text shows the same "search" string as button3, but as its hint; its text
            // comes from the search_data key.
            this.toolbarSearchEdiitext.setHint(languageItButton3TextSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchEdiitext, languageItOptionalToolbarSearchEdiitextTextSearchData);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyList.setVisibility(isHaveResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentMuseumByCategoryListRc.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txDatePeriod, languageItTxDatePeriodTextText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txGuests, txGuestsAndroidStringQuestsSizeShortOrderGetGuests);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder.openCalendar()
        boolean holderJavaLangObjectNull = false;
        // holder.makeSearch()
        boolean holderJavaLangObjectNull1 = false;
        // holder.openCalendar()
        boolean holderJavaLangObjectNull2 = false;
        // mHolder is read once into a local, so the reference that is null-checked is the one
        // called. With a null holder the click does nothing.
        com.velraren.kazakh_joli.taraz.hotels.HotelListFragment holder = mHolder;


        // Case 1, the search button, runs makeSearch; cases 2 and 3, the date and guests texts,
        // both open the calendar. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull1 = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull1) {


                    holder.makeSearch();
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.openCalendar();
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull2 = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull2) {


                    holder.openCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
