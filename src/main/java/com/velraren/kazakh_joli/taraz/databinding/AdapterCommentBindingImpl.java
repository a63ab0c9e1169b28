/*
 * Binds one comment row. setReview stores the review, marks flag 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty flags under the lock, reads the rating, author
 * name, created-at text and message, and writes them to the rating bar and three text views. The
 * constructor maps six views from the root and calls invalidateAll, so the row is bound once even
 * before any review is set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Fills the rating and three texts of a comment row from a RestaurantReviews and its author.
 */
public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is found by id, at slot 5. The root is slot 0 and the tagged views are
        // slots 1 to 4, giving 6 slots.
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, by tag and by the id table above;
        // the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: this layout observes none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // imageView keeps its state because it was found by id, not by tag, and no expression
        // writes to it.
        this.appCompatRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // setRootTag attaches this binding to the root, which is how DataBindingUtil finds it
        // again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending flags, and 0x2 still passes
                // the 0x3 mask in executeBindings, so all four views get rewritten.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (34 == variableId) {
            setReview((com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bind is only scheduled, so several setReview calls before the next pass are bound
        // once, with the last review.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setReview that arrives while binding sets
        // its flag again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.restaurant.models.RestaurantReviews review = mReview;
        float reviewJavaLangObjectNullRating = 0f;
        java.lang.String authorReviewJavaLangObjectNullFull_name = null;
        java.lang.String reviewJavaLangObjectNullGetCreatedAtText = null;
        java.lang.String reviewJavaLangObjectNullMessage = null;
        com.velraren.kazakh_joli.taraz.restaurant.models.Author authorReviewJavaLangObjectNullAuthorReview = null;

        // For example, setReview alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; invalidateAll's 0x2 passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                if (review != null) {
                    // read review.rating
                    reviewJavaLangObjectNullRating = review.getRating();
                    // read review.message
                    reviewJavaLangObjectNullMessage = review.getMessage();
                    // read review.author
                    authorReviewJavaLangObjectNullAuthorReview = review.getAuthor();
                    // read review.getCreatedAtText()
                    reviewJavaLangObjectNullGetCreatedAtText = review.getCreatedAtText();
                }


                // With a null review or a null author, full_name stays null and textView13 is
                // given null text.
                if (authorReviewJavaLangObjectNullAuthorReview != null) {
                    // read review.author.full_name
                    authorReviewJavaLangObjectNullFull_name = authorReviewJavaLangObjectNullAuthorReview.getFull_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null review binds the rating as 0f and all three texts as null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar, reviewJavaLangObjectNullRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, authorReviewJavaLangObjectNullFull_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, reviewJavaLangObjectNullGetCreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, reviewJavaLangObjectNullMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
