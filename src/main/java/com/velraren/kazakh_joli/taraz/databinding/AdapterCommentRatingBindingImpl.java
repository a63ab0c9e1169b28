/*
 * Concrete binding for the rating row. setRating stores the model, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes the flags, clears them and writes the name and the
 * progress. The constructor maps the three tagged views by slot and calls invalidateAll, so the
 * first pass binds even before any rating is set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a rating type's name and puts its mean mark, cut to a whole number, on the seek bar
 * (max 5).
 */
public class AdapterCommentRatingBindingImpl extends AdapterCommentRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and every view is
        // found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterCommentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0, the name text at 1 and the seek bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCommentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, so the tag used for the lookup does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings treats it the
                // same as a rating change.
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
        // Any id other than 32 returns false, telling the caller that this layout has no such
        // variable.
        if (32 == variableId) {
            setRating((com.velraren.kazakh_joli.taraz.restaurant.models.Ratings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Ratings Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // The bit is OR'ed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ratings is not observed, so a change inside the object never triggers a rebind.
        // setRating must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setRating that races with this pass sets
        // a fresh bit and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.restaurant.models.Ratings rating = mRating;
        float ratingRating = 0f;
        int ratingRatingInt = 0;
        java.lang.String ratingName = null;

        // A null rating empties the name and sets the bar to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rating != null) {
                    // read rating.rating
                    ratingRating = rating.getRating();
                    // read rating.name
                    ratingName = rating.getName();
                }


                // read ((int) rating.rating)
                ratingRatingInt = ((int) (ratingRating));
        }
        // The views are written only when a bit in 0x3 is set. A pass with no pending bit changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratingName);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, ratingRatingInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): null
    flag mapping end*/
}
