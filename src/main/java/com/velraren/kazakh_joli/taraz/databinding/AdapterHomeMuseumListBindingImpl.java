/*
 * Binds one museum row. The constructor collects the row's views into a bindings array, clears
 * their tags and calls invalidateAll so the first pass fills every view. setMuseum stores the
 * place, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the object lock. It writes rating, name, category and distance when bit 0x2 or
 * 0x4 is set, and attaches the row click listener only on the full-invalidate bit 0x4. Clicks come
 * back through _internalCallbackOnClick, which opens the current museum when one is set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterHomeMuseumListBindingImpl extends AdapterHomeMuseumListBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are listed here so that mapBindings places
        // them at slots 6 and 7; the tagged bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.adapter_home_museum_list_image, 6);
        sViewsWithIds.put(R.id.btnFavorite, 7);
    }
    // views
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public AdapterHomeMuseumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because slot 7 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHomeMuseumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed for field changes, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Once mapBindings has used the tags to fill the array, the tags on the mapped views are
        // cleared.
        this.adapterHomeMuseumListTitle.setTag(null);
        this.adapterHomeMuseumListTitle2.setTag(null);
        this.adapterHomeMuseumListTitle3.setTag(null);
        this.fragmentMainRating.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are reset even if
        // setMuseum is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the all-views bit, and executeBindings' mask 0x6
                // includes it, so the museum fields refresh as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 maps to setHolder and 25 to setMuseum; any other id returns false, telling the
        // caller this layout has no such variable.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter) variable);
        }
        else if (25 == variableId) {
            setMuseum((com.velraren.kazakh_joli.taraz.dao.PlacesTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.list.adapter.ListAdapter Holder) {
        // Stores the adapter only; it sets no dirty bit and requests no rebind, since no
        // expression in this layout reads holder.
        this.mHolder = Holder;
    }
    public void setMuseum(@Nullable com.velraren.kazakh_joli.taraz.dao.PlacesTable Museum) {
        this.mMuseum = Museum;
        synchronized(this) {
            // Bit 0x2 marks the museum as changed; executeBindings tests it with mask 0x6, so this
            // change or a full invalidate refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        // Property id 25 matches the id that setVariable routes to setMuseum.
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
            // Copying and zeroing under the lock means a setMuseum that runs during this pass sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float museumRating = 0;
        // Read once into a local, so all four values come from the same object even if mMuseum is
        // replaced mid-pass.
        com.velraren.kazakh_joli.taraz.dao.PlacesTable museum = mMuseum;
        java.lang.String museumCategoryName = null;
        java.lang.String museumDistanceString = null;
        java.lang.String museumName = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null museum the defaults, rating 0 and null texts, are still written, so a
            // reused row does not keep the previous place's values.
            if (museum != null) {
                // read museum.rating
                museumRating = museum.getRating();
                // read museum.categoryName
                museumCategoryName = museum.getCategoryName();
                // read museum.distanceString
                museumDistanceString = museum.getDistanceString();
                // read museum.name
                museumName = museum.getName();
            }
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating, museumRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle, museumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle2, museumCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHomeMuseumListTitle3, museumDistanceString);
        }
        // The click listener depends on no variable, so it is attached only when bit 0x4 is set,
        // which happens on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback15);
        }
    }
    /**
     * Reached from the callback listener with source id 1; the clicked view is passed to
     * openPlace, and nothing happens while mMuseum is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // museum
        com.velraren.kazakh_joli.taraz.dao.PlacesTable museum = mMuseum;
        // museum != null
        boolean museumJavaLangObjectNull = false;



        museumJavaLangObjectNull = (museum) != (null);
        if (museumJavaLangObjectNull) {


            museum.openPlace(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): museum
        flag 2 (0x4L): null
    flag mapping end*/
}
