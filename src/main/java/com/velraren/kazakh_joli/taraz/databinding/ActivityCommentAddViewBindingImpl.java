/*
 * Binds the comment-adding screen's views to three variables: a holder activity, a review request
 * and a localization controller. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed: the edit text's hint comes from the localizer and its text from the
 * review's message. The edit text is two-way, so typed text flows back into the review through an
 * inverse listener. A click on the image button calls the holder's sendReview with whatever review
 * is current at that moment.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velraren.kazakh_joli.taraz.R;

/**
 * Also serves as the target of the button's click callback, which routes clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityCommentAddViewBindingImpl extends ActivityCommentAddViewBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, where slots 3 to 6 hold the views handed to
     * the superclass; slots 0 to 2 hold the root, the edit text and the button, which are found
     * without ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.review_list, 6);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Runs when the edit text's content changes and copies the current text into the review's
     * message; if no review is set, the text is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of review.message
            //         is review.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // review
            com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest mReview = ActivityCommentAddViewBindingImpl.this.mReview;
            // review != null
            boolean mReviewJavaLangObjectNull = false;
            mReviewJavaLangObjectNull = (mReview) != (null);
            if (mReviewJavaLangObjectNull) {
                mReview.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCommentAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots, 0 through 6, cover the three bound views without ids and the four views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommentAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once each view is captured, so the layout's binding tags don't stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x8 bit set, so the first executeBindings sets the hint, the text,
        // the watcher and the click listener in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit is part of both masks, 0xa and 0xc, so
                // it forces every branch of executeBindings to run.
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
        // The id picks the variable: 15 is the holder, 34 the review and 22 the language. Any
        // other id returns false, so the caller knows nothing was set.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity) variable);
        }
        else if (34 == variableId) {
            setReview((com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No view expression reads the holder, so its bit only schedules a rebind; the click
            // callback reads mHolder directly when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setReview(@Nullable com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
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
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setter that runs during binding
            // then sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity holder = mHolder;
        com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest review = mReview;
        java.lang.String reviewMessage = null;
        java.lang.String languageTextRatingS = null;
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;

        // 0xa means review (0x2) or full invalidation (0x8). For example, after only setReview,
        // dirtyFlags is 0x2; 0x2 & 0xa is nonzero, while 0x2 & 0xc is 0, so the language branches
        // are skipped. With a null review, the text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (review != null) {
                    // read review.message
                    reviewMessage = review.getMessage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (language != null) {
                    // read language.text("rating.share_your_impressions")
                    languageTextRatingS = language.text("rating.share_your_impressions");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setHint(languageTextRatingS);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewMessage);
        }
        // Only the full-invalidation bit attaches the text watcher and the click listener, so they
        // are installed once, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // review
        com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest mReview = this.mReview;
        // holder
        com.velraren.kazakh_joli.taraz.comments.CommentAddViewActivity mHolder = this.mHolder;
        // holder != null
        boolean mHolderJavaLangObjectNull = false;

        mHolderJavaLangObjectNull = (mHolder) != (null);
        if (mHolderJavaLangObjectNull) {


            // A null review is passed through as it is; only a missing holder makes the click do
            // nothing.
            mHolder.sendReview(mReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): review
        flag 2 (0x4L): language
        flag 3 (0x8L): null
    flag mapping end*/
}
