/*
 * Binds one Facilities object to a facility row. setFacility stores it and marks a dirty bit,
 * requestRebind schedules executeBindings, and that pass writes the name into the TextView. The
 * bits in mDirtyFlags, locked on this, are the state shared between the setters and the pass. The
 * constructor calls invalidateAll, so the first pass runs even if no facility is ever set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Puts the facility's name in the text of adapter_facilities. The icon view is found by id and left
 * to the adapter.
 */
public class AdapterFacilitiesBindingImpl extends AdapterFacilitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by its id and stored at index 2 of the array mapBindings returns; the
        // private constructor casts that slot to ImageView.
        sViewsWithIds.put(R.id.imgPreview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed these views, so their tags are cleared for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where bind() and DataBindingUtil.getBinding look
        // for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 10 is the same id setFacility passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (10 == variableId) {
            setFacility((com.velraren.kazakh_joli.taraz.restaurant.models.Facilities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacility(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Facilities Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Flags are copied and cleared under the lock, so a setFacility during this pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String facilityName = null;
        com.velraren.kazakh_joli.taraz.restaurant.models.Facilities facility = mFacility;

        // A null facility clears the text, so a reused row does not keep the previous name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (facility != null) {
                    // read facility.name
                    facilityName = facility.getName();
                }
        }
        // Mask 0x3 covers both bits: after setFacility the flags are 0x1, after invalidateAll 0x2,
        // and either rewrites the text; with 0 the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, facilityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): null
    flag mapping end*/
}
