/*
 * Binds the user-orders screen: an empty-order flag, a localization controller and a loading flag
 * drive the "no orders" text and the visibility of a progress bar, a list and that text. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies listeners
 * and requests a rebind. executeBindings later takes and clears the bits and touches only the
 * views whose inputs changed. The constructor ends with invalidateAll so that the first pass fills
 * every view.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserOrdersBindingImpl extends ActivityUserOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id go to array slots 4 and 5; the constructor reads slots 0 to 5 of
        // the six-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.velraren.kazakh_joli.taraz.R.id.toolbar, 5);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty bits: 1 orderIsEmpty, 2 language, 4 isLoading, 8 invalidate all
    private long mDirtyFlags = -1;

    public ActivityUserOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds));
    }

    @SuppressWarnings({
            "unchecked",
            "#duplicates"
    })
    private ActivityUserOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 becomes progress and slot 1 becomes rcFavoriteList in the superclass; the 0 means
        // no observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent,root,0,(com.google.android.material.appbar.AppBarLayout)bindings[4],(android.widget.ProgressBar)bindings[3],(androidx.recyclerview.widget.RecyclerView)bindings[1],(androidx.appcompat.widget.Toolbar)bindings[5]);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rcFavoriteList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressLint({
            "RestrictedApi","VisibleForTests"
    })
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks that executeBindings tests (0x9, 0xa, 0xc), so
            // the next pass rewrites every bound view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint({
            "RestrictedApi","VisibleForTests"
    })
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException.
        if (27 == variableId) {
            setOrderIsEmpty((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (19 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderIsEmpty(@Nullable java.lang.Boolean orderIsEmpty) {
        this.mOrderIsEmpty = orderIsEmpty;
        synchronized(this) {
            // The bit is set before requestRebind so that the pending pass sees this change.
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController language) {
        this.mLanguage = language;
        synchronized(this) {
            mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(19);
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
            // Copy and clear in one locked step; a setter that runs during this pass sets its bit
            // again and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderIsEmpty = mOrderIsEmpty;
        int orderIsEmptyViewVISIBLETextViewGONE = 0;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String languageNoOrdersTmp = null;
        java.lang.Boolean isLoading = mIsLoading;

        long orderIsEmptyViewVISIBLETextViewGONEDirty = dirtyFlags & 0x9L;
        if (orderIsEmptyViewVISIBLETextViewGONEDirty != 0) {
            // safeUnbox turns null into false, so a null flag hides the text.
            if (androidx.databinding.ViewDataBinding.safeUnbox(orderIsEmpty)) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            orderIsEmptyViewVISIBLETextViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(orderIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        long languageNoOrdersDirty = dirtyFlags & 0xaL;
        if (languageNoOrdersDirty != 0) {
            // With no controller the text view receives null.
            if (language != null) {
                languageNoOrdersTmp = language.text("order.no_orders");
            }
        }
        java.lang.String languageNoOrders = languageNoOrdersTmp;
        long isLoadingViewGONEProgressVISIBLEViewVISIBLERcFavoriteListVISIBLEViewGONERcFavoriteListINVISIBLEDirty = dirtyFlags & 0xcL;
        if (isLoadingViewGONEProgressVISIBLEViewVISIBLERcFavoriteListVISIBLEViewGONERcFavoriteListINVISIBLEDirty != 0) {
            // Example: after only setIsLoading(true), dirtyFlags is 4; 4 & 0xc is nonzero, so
            // progress becomes VISIBLE and the list INVISIBLE, while 4 & 0x9 and 4 & 0xa are zero
            // and the empty-state text is left as it was. A null isLoading unboxes to false, which
            // gives progress GONE and the list VISIBLE.
            if (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }

            // progress is shown while loading, the list is hidden but keeps its space
            isLoadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            isLoadingViewINVISIBLEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageNoOrders);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(orderIsEmptyViewVISIBLETextViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.rcFavoriteList.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
        }
    }
}
