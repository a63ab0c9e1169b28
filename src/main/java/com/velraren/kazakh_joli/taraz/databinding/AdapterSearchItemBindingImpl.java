/*
 * Concrete binding for a search result row: it shows the museum's name in a TextView and wires a
 * click on the LinearLayout root. Holder and museum changes set bits in mDirtyFlags under this
 * object's lock, notify observers and schedule executeBindings, which consumes the bits to decide
 * what to refresh. A click reads holder and museum at that moment and asks the holder to open the
 * item for that museum.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSearchItemBindingImpl extends AdapterSearchItemBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AdapterSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views are found by binding tag: slot 0 is the LinearLayout root and slot 1 is the
        // TextView. Nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone, the full-refresh bit.
                // Because 0x4 lies inside the 0x6 masks, the name is also read on the first pass.
                mDirtyFlags = 0x4L;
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
        // Id 15 is holder and 25 is museum. Any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 15: holder, 25: museum
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter) variable);
        }
        else if (25 == variableId) {
            setMuseum((com.velraren.kazakh_joli.taraz.search.model.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Holder is bit 0x1. No view reads it during binding, so it only affects what a later
            // click does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMuseum(@Nullable com.velraren.kazakh_joli.taraz.search.model.SearchData Museum) {
        this.mMuseum = Museum;
        synchronized(this) {
            // Museum is bit 0x2, which both 0x6 masks in executeBindings catch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter holder = mHolder;
        java.lang.String javaLangStringMuseumName = null;
        com.velraren.kazakh_joli.taraz.search.model.SearchData museum = mMuseum;

        // 0x6 combines museum (0x2) with full refresh (0x4). For example, setMuseum alone leaves
        // the flags at 0x2; 0x2 & 0x6 is 2, so the name is read. setHolder alone leaves 0x1, which
        // misses the mask and leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null museum leaves the name null, so setText below clears the text instead of
                // keeping the previous row's name.
                if (museum != null) {
                    // read museum.name
                    javaLangStringMuseumName = museum.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when 0x4 is set, which in this class happens only through
            // invalidateAll, so the same listener is attached once per full refresh.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMuseumName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.velraren.kazakh_joli.taraz.search.adapter.SearchListAdapter holder = mHolder;
        // museum
        com.velraren.kazakh_joli.taraz.search.model.SearchData museum = mMuseum;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The click is ignored when there is no holder. A null museum is passed to
        // openItemActivity as it stands.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.openItemActivity(callbackArg_0, museum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): museum
        flag 2 (0x4L): null
    flag mapping end*/
}
