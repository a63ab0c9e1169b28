/*
 * Two-way binding of a RatingType to a row. The rating's name goes to a text view and its value to
 * an AppCompatRatingBar. When the user moves the bar, mboundView2androidRatingAttrChanged writes
 * the new value back with setRating. setRating sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings redraws the text and the bar for either bit, but installs the write-back
 * listener only for the full-invalidate bit 0x2.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterRatingType1BindingImpl extends AdapterRatingType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;
    // writes the rating bar's value back into rating.rating
    private androidx.databinding.InverseBindingListener mboundView2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The bar is read when the change happens. If no rating is bound, the value is
            // dropped. Because onFieldChange returns false, this write does not start a rebind by
            // itself.
            float barRating = AdapterRatingType1BindingImpl.this.mboundView2.getRating();
            com.velraren.kazakh_joli.taraz.hotels.models.RatingType rating = AdapterRatingType1BindingImpl.this.mRating;
            // rating != null
            boolean ratingJavaLangObjectNull = (rating) != (null);
            if (ratingJavaLangObjectNull) {
                rating.setRating(barRating);
            }
        }
    };

    public AdapterRatingType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout (linearLayout3), 1 is the name text and 2 is the
        // rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRatingType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayout3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings install the write-back listener.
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
        // Only variable id 32 is accepted. Any other id returns false.
        if (32 == variableId) {
            setRating((com.velraren.kazakh_joli.taraz.hotels.models.RatingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.RatingType Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy the new name and value into the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        // localize variables for thread safety
        com.velraren.kazakh_joli.taraz.hotels.models.RatingType rating = mRating;
        float ratingRating = 0f;
        java.lang.String ratingName = null;

        // Mask 0x3 matches a new rating or a full invalidate. A null rating shows a null name and
        // a value of 0 on the bar.
        if ((dirtyFlags & 0x3L) != 0) {


                if (rating != null) {
                    // read rating.rating
                    ratingRating = rating.getRating();
                    // read rating.name
                    ratingName = rating.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratingName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, ratingRating);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain change listener is passed, only the inverse listener. It is installed once
            // per full invalidate, such as the first pass after construction.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView2, (android.widget.RatingBar.OnRatingBarChangeListener) null, mboundView2androidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
    flag mapping end*/
}
